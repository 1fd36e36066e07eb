/*
 * Pushes each resolved payment method into the use case's subject as Result.Success, reaching it
 * through the mapper's useCase.
 */
package com.fentarix.buses.cart

import com.fentarix.data.util.Result

import io.reactivex.functions.Consumer

internal class PaymentMethodSuccessConsumer(
    private val mapper: CustomerInfoToPaymentMethod
) : Consumer<PaymentMethod> {

    override fun accept(method: PaymentMethod) {
        mapper
            .useCase
            .selectedPaymentMethodSubject
            .onNext(
                Result.Success(method)
            )
    }
}
