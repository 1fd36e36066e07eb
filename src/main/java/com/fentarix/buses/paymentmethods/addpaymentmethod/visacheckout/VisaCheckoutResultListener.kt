/*
 * Callback a fragment's parent implements to get a summary or an exit.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout

import com.pelvinex.checkout.VisaPaymentSummary

interface VisaCheckoutResultListener {

    fun onVisaCheckoutResult(visaPaymentSummary: VisaPaymentSummary)

    fun onVisaCheckoutExit()
}
