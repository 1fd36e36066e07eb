package com.fentarix.buses.paymentmethods

import com.braintreepayments.api.interfaces.BraintreeResponseListener
import com.braintreepayments.api.models.PaymentMethodNonce

internal class DeviceDataListener(
    private val listener: NonceCreatedListener,
    private val paymentMethodNonce: PaymentMethodNonce
) : BraintreeResponseListener<String> {

    override fun onResponse(deviceDataStringParam: String?) {
        // Device data may be null; it is passed on unchanged alongside the nonce string.
        listener.fragment.viewModel.setUploadData(deviceDataStringParam, paymentMethodNonce.nonce)
    }
}
