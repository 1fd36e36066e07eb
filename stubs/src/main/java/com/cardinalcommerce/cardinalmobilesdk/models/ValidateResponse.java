// Stand-in for the Cardinal Mobile SDK (com.cardinalcommerce, renamed com.solretix in the app's own
// copy), which is not served and which Braintree's ThreeDSecure loads at run time: a challenge
// outcome with its error text.
package com.cardinalcommerce.cardinalmobilesdk.models;

import java.io.Serializable;

public class ValidateResponse implements Serializable {

    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
