/*
 * Hosts the same checkout button inside a fragment. Instead of setting an activity result, it
 * reports back to whichever parent implements VisaCheckoutResultListener. newInstance stores the
 * profile and purchase info in the arguments bundle. onViewCreated reads them back and hands them
 * to the button with a listener. Both a completed payment and toolbar navigation go through the
 * top-level helpers in VisaCheckoutFragmentKt, which find the parent listener.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.pelvinex.checkout.CheckoutButton
import com.pelvinex.checkout.Profile
import com.pelvinex.checkout.PurchaseInfo
import com.pelvinex.checkout.VisaCheckoutSdk
import com.pelvinex.checkout.VisaPaymentSummary

class VisaCheckoutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_visa_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside this lambda, this is the fragment itself, so leaving the screen is reported to
        // the parent rather than popping anything here.
        toolbar.setNavigationOnClickListener { onVisaCheckoutCancelled(this) }
        // requireActivity throws if the fragment is detached. Missing arguments give the button
        // null profile and purchase info.
        checkoutButton.init(
            requireActivity(),
            arguments?.getParcelable(ARG_PROFILE),
            arguments?.getParcelable(ARG_PURCHASE_INFO),
            object : VisaCheckoutSdk.VisaCheckoutResultListener {
                override fun onButtonClick(launchReadyHandler: VisaCheckoutSdk.VisaCheckoutResultListener.LaunchReadyHandler) {
                    launchReadyHandler.launch() // Will open up the payment sheet.
                }

                override fun onResult(visaPaymentSummary: VisaPaymentSummary) {
                    // The qualified this is needed because a bare this would be the anonymous
                    // listener object, not the fragment.
                    onVisaCheckoutResult(this@VisaCheckoutFragment, visaPaymentSummary)
                }
            })
    }

    private val toolbar: Toolbar by findView(R.id.toolbar)

    private val checkoutButton: CheckoutButton by findView(R.id.checkout_button)

    companion object {
        private const val ARG_PROFILE = "arg_profile"
        private const val ARG_PURCHASE_INFO = "arg_purchase_info"

        // The bundle is built first and then assigned to arguments through also, so it survives
        // fragment recreation.
        fun newInstance(profile: Profile, purchaseInfo: PurchaseInfo) = VisaCheckoutFragment().apply {
            Bundle().apply {
                putParcelable(ARG_PROFILE, profile)
                putParcelable(ARG_PURCHASE_INFO, purchaseInfo)
            }.also { arguments = it }
        }
    }
}
