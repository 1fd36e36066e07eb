/*
 * Handles a Braintree nonce by collecting device data through the fragment's Braintree fragment,
 * then hands both to DeviceDataListener, which reaches the view model through the public fragment
 * property; a null nonce is only logged.
 */
package com.fentarix.buses.paymentmethods

import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.PaymentMethodNonce
import timber.log.Timber

internal class NonceCreatedListener(
    val fragment: BasePaymentFragment<*>
) : PaymentMethodNonceCreatedListener {

    override fun onPaymentMethodNonceCreated(paymentMethodNonce: PaymentMethodNonce?) {
        if (paymentMethodNonce != null) {
            DataCollector.collectDeviceData(fragment.braintreeFragment, DeviceDataListener(this, paymentMethodNonce))
        } else {
            Timber.e("Nonce returned is null")
        }
    }
}
