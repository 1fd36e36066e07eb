// Stand-in for the Visa Checkout SDK's button (renamed com.pelvinex.checkout), which is not served.
// It holds a stand-in payment sheet; pressing it asks the app's listener to launch, the SDK's own
// launch handler (CheckoutButton$1) taps the sheet, and the sheet closes as cancelled: this
// stand-in never pays. The static access methods are the ones the SDK's checked-in inner classes
// call.
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONException;

public class CheckoutButton extends FrameLayout {

    private static final String TAG = "CheckoutButton";

    private CheckoutSheetView sheet;
    private CheckoutSession session;
    private View progressOverlay;
    private VisaCheckoutSdk.VisaCheckoutResultListener listener;

    public CheckoutButton(Context context) {
        this(context, null);
    }

    public CheckoutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, Profile profile, PurchaseInfo purchaseInfo,
                     VisaCheckoutSdk.VisaCheckoutResultListener listener) {
        this.listener = listener;
        this.session = new CheckoutSession(activity, profile, purchaseInfo);
        removeAllViews();
        sheet = new CheckoutSheetView(activity, this);
        addView(sheet, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The button was pressed: the app decides when to launch the sheet. */
    void onButtonPressed() {
        listener.onButtonClick(new CheckoutButton$1(this));
    }

    /** The sheet closed; its status arrives JSON-encoded, as a script result would. */
    void onSheetClosed(String rawStatus) {
        access$1900(this, access$2200(this, rawStatus));
    }

    static CheckoutSheetView access$1300(CheckoutButton button) {
        return button.sheet;
    }

    static CheckoutSession access$1400(CheckoutButton button) {
        return button.session;
    }

    static CheckoutSession access$1500(CheckoutButton button) {
        return button.session;
    }

    static View access$1600(CheckoutButton button) {
        return button.progressOverlay;
    }

    static void access$1700(CheckoutButton button) {
        Log.d(TAG, "sheet callback for " + button.session.b().getDisplayName());
    }

    static void access$1900(CheckoutButton button, String status) {
        button.listener.onResult(new VisaPaymentSummary(status));
    }

    /** Decodes a JSON-encoded script result such as "\"CANCEL\"" to its text. */
    static String access$2200(CheckoutButton button, String raw) {
        try {
            return new JSONArray("[" + raw + "]").getString(0);
        } catch (JSONException e) {
            return raw;
        }
    }
}
