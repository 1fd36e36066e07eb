package com.fentarix.buses.paymentmethods

import com.braintreepayments.api.interfaces.BraintreeResponseListener
import com.braintreepayments.api.models.PayPalAccountNonce
import com.braintreepayments.api.models.PaymentMethodNonce
import com.braintreepayments.api.models.VisaCheckoutNonce
import com.fentarix.domain.customer.PaymentType

internal class DeviceDataListener(
    private val listener: NonceCreatedListener,
    private val paymentMethodNonce: PaymentMethodNonce
) : BraintreeResponseListener<String> {

    override fun onResponse(deviceDataStringParam: String?) {
        // Device data may be null; it is passed on unchanged alongside the nonce string and the
        // kind of payment method the nonce stands for.
        val paymentType = when (paymentMethodNonce) {
            is PayPalAccountNonce -> PaymentType.TYPE_PAYPAL
            is VisaCheckoutNonce -> PaymentType.TYPE_VISA_CHECKOUT
            else -> PaymentType.TYPE_CREDIT_CARD
        }
        listener.fragment.viewModel.setUploadData(deviceDataStringParam, paymentMethodNonce.nonce, paymentType)
    }
}
