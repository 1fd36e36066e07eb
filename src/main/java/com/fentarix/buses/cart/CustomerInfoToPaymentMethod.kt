/*
 * Used as a flatMap step that unwraps the customer info Optional, asks the use case for the
 * payment method and publishes each success through PaymentMethodSuccessConsumer.
 */
package com.fentarix.buses.cart

import com.fentarix.data.util.Optional
import com.fentarix.domain.customer.model.CustomerInfo

import io.reactivex.Single
import io.reactivex.functions.Function

internal class CustomerInfoToPaymentMethod(
    val useCase: GetPaymentMethodUseCase
) : Function<Optional<CustomerInfo>, Single<PaymentMethod>> {

    override fun apply(customerInfoOptional: Optional<CustomerInfo>): Single<PaymentMethod> {
        return useCase
            .getPaymentMethod(customerInfoOptional.value)
            .doOnSuccess(PaymentMethodSuccessConsumer(this))
    }
}
