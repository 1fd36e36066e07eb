// Stand-in for the Cardinal Mobile SDK (com.cardinalcommerce, renamed com.solretix in the app's own
// copy), which is not served and which Braintree's ThreeDSecure loads at run time. Set-up opens a
// session for the merchant JWT; a challenge shows no screen and answers FAILURE (the cardholder
// was not authenticated) unless a test's own call to answerChallengesWith sets another outcome.
// The server JWT it returns is unsigned and carries the outcome and transaction id.
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Cardinal {

    private static Cardinal instance;
    private static CardinalActionCode challengeAnswer = CardinalActionCode.FAILURE;

    private CardinalConfigurationParameters parameters;
    private String consumerSessionId;

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    /** Sets the outcome of every later challenge; a test's own call, never the app's. */
    public static synchronized void answerChallengesWith(CardinalActionCode actionCode) {
        challengeAnswer = actionCode;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.parameters = parameters;
    }

    public void init(String merchantJwt, CardinalInitService initService) {
        if (parameters == null || merchantJwt == null || merchantJwt.isEmpty()) {
            initService.onValidated(new ValidateResponse(CardinalActionCode.ERROR, "Cardinal is not configured"), null);
            return;
        }
        // The session id is a random UUID made locally, with no network call; the real init sets
        // the session up with Cardinal's servers before onSetupCompleted.
        consumerSessionId = UUID.randomUUID().toString();
        initService.onSetupCompleted(consumerSessionId);
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        CardinalActionCode answer;
        synchronized (Cardinal.class) {
            answer = challengeAnswer;
        }
        String error = answer == CardinalActionCode.ERROR || answer == CardinalActionCode.TIMEOUT
                ? "Challenge " + answer.name().toLowerCase() + " for transaction " + transactionId : null;
        receiver.onValidated(activity, new ValidateResponse(answer, error), serverJwt(transactionId, answer));
    }

    private String serverJwt(String transactionId, CardinalActionCode answer) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject body = new JSONObject()
                    .put("jti", UUID.randomUUID().toString())
                    .put("ConsumerSessionId", consumerSessionId)
                    .put("Payload", new JSONObject()
                            .put("ActionCode", answer.name())
                            .put("TransactionId", transactionId)
                            .put("Environment", parameters.getEnvironment().name()));
            return encode(header) + "." + encode(body) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
