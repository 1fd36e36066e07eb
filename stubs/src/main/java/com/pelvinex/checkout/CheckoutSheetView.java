// Stand-in for the Visa Checkout SDK's payment sheet web view (renamed com.pelvinex.checkout). A
// press on it while no launch is under way is the button press; the launch handler's tap opens
// the sheet, which closes at once as cancelled, the only answer this stand-in gives.
package com.pelvinex.checkout;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import org.json.JSONObject;

final class CheckoutSheetView extends TextView implements View.OnClickListener {

    private final CheckoutButton button;
    private boolean launching;
    private String lastStatus;

    CheckoutSheetView(Context context, CheckoutButton button) {
        super(context);
        this.button = button;
        setText("Visa Checkout");
        setClickable(true);
        setOnClickListener(this);
    }

    /** Whether the sheet can take the launch handler's tap. */
    boolean a() {
        return isAttachedToWindow() || getParent() != null;
    }

    @Override
    public void onClick(View v) {
        if (!launching) {
            launching = true;
            button.onButtonPressed();
        } else {
            launching = false;
            lastStatus = VisaPaymentSummary.STATUS_CANCEL;
            button.onSheetClosed(JSONObject.quote(lastStatus));
        }
    }

    /** Answers the sheet's last status, JSON-encoded, as a script evaluated in the sheet would. */
    void evaluateJavascript(String script, ValueCallback callback) {
        callback.onReceiveValue(JSONObject.quote(lastStatus == null ? "" : lastStatus));
    }
}
