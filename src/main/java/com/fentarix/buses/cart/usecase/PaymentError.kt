/*
 * Sealed payment failures: GeneralError keeps the underlying error as its cause, while the object
 * cases carry no cause.
 */
package com.fentarix.buses.cart.usecase

/**
 * Payment error domain errors
 */
sealed class PaymentError(
    cause: Throwable?
) : Throwable(cause) {
    class GeneralError(val error: Throwable?) : PaymentError(error)

    object Canceled : PaymentError(null)

    object NoDeviceData : PaymentError(null)

    object NotReady : PaymentError(null)

    object NoPaymentMethod : PaymentError(null)
}
