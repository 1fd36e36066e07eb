/*
 * Top-level helpers that pass fragment events to the parent's VisaCheckoutResultListener.
 */
@file:JvmName("VisaCheckoutFragmentKt")

package com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout

import com.fentarix.buses.common.extension.parentListener
import com.pelvinex.checkout.VisaPaymentSummary

internal fun onVisaCheckoutResult(
    visaCheckoutFragment: VisaCheckoutFragment, visaPaymentSummary: VisaPaymentSummary
) {
    // The double-bang throws if no parent implements the listener, so a host must implement it.
    visaCheckoutFragment.parentListener<VisaCheckoutResultListener>()!!
        .onVisaCheckoutResult(visaPaymentSummary)
}

internal fun onVisaCheckoutCancelled(visaCheckoutFragment: VisaCheckoutFragment) {
    visaCheckoutFragment.parentListener<VisaCheckoutResultListener>()!!
        .onVisaCheckoutExit()
}
