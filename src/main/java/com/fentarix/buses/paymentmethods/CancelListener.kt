/*
 * Closes the hosting activity when Braintree reports a cancelled request, whatever the request
 * code.
 */
package com.fentarix.buses.paymentmethods

import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.interfaces.BraintreeCancelListener

internal class CancelListener(
    private val fragment: BraintreeFragment
) : BraintreeCancelListener {

    override fun onCancel(requestCode: Int) {
        fragment.activity?.finish()
    }
}
