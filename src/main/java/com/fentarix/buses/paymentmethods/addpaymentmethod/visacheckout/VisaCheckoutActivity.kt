/*
 * Shows the checkout button on a standalone screen. A caller builds the launch intent with
 * newIntent, which puts a profile and purchase info into the extras. onCreate reads those extras
 * back and passes them, with a result listener, to the button's init. A completed payment goes
 * back to the caller as a result intent holding the summary under EXTRA_PAYMENT_SUMMARY, and then
 * the screen finishes. The toolbar and checkout button are resolved through findView delegates,
 * and onCreate reads them only after setContentView.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.extension.findView
import com.pelvinex.checkout.CheckoutButton
import com.pelvinex.checkout.Profile
import com.pelvinex.checkout.PurchaseInfo
import com.pelvinex.checkout.VisaCheckoutSdk
import com.pelvinex.checkout.VisaPaymentSummary

class VisaCheckoutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_visa_checkout)

        // Finishing here never calls setResult, so the caller gets Android's default
        // RESULT_CANCELED.
        toolbar.setNavigationOnClickListener { finish() }
        // The extras are parcelables written by newIntent; if the activity is started with an
        // intent built another way, they come back null.
        checkoutButton.init(this,
            intent.getParcelableExtra(ARG_PROFILE),
            intent.getParcelableExtra(ARG_PURCHASE_INFO),
            object : VisaCheckoutSdk.VisaCheckoutResultListener {
                override fun onButtonClick(launchReadyHandler: VisaCheckoutSdk.VisaCheckoutResultListener.LaunchReadyHandler) {
                    launchReadyHandler.launch() // Will open up the payment sheet.
                }

                // Success is the only path that sets RESULT_OK, so a caller that sees OK can read
                // the summary extra.
                override fun onResult(visaPaymentSummary: VisaPaymentSummary) {
                    val intent = Intent().apply {
                        putExtra(EXTRA_PAYMENT_SUMMARY, visaPaymentSummary)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        )
    }

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val checkoutButton: CheckoutButton by findView(R.id.checkout_button)

    companion object {
        // This key is public because the caller reads the result intent with it.
        const val EXTRA_PAYMENT_SUMMARY = "payment_summary"

        private const val ARG_PROFILE = "arg_profile"
        private const val ARG_PURCHASE_INFO = "arg_purchase_info"

        // These keys must match the ones onCreate reads, or the button gets null profile and
        // purchase info.
        fun newIntent(context: Context, profile: Profile, purchaseInfo: PurchaseInfo): Intent =
            Intent(context, VisaCheckoutActivity::class.java).apply {
                putExtra(ARG_PROFILE, profile)
                putExtra(ARG_PURCHASE_INFO, purchaseInfo)
            }
    }
}
