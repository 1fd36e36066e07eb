// Stand-in for the Visa Checkout SDK (renamed com.pelvinex.checkout), which is not served: the
// result listener that CheckoutButton reports to.
package com.pelvinex.checkout;

public final class VisaCheckoutSdk {

    private VisaCheckoutSdk() {
    }

    public interface VisaCheckoutResultListener {

        /** The button was pressed; the handler opens the payment sheet. */
        void onButtonClick(LaunchReadyHandler launchReadyHandler);

        /** The payment sheet closed with this summary. */
        void onResult(VisaPaymentSummary visaPaymentSummary);

        interface LaunchReadyHandler {
            void launch();
        }
    }
}
