/*
 * One-shot outcome of a checkout payment: success, or failure carrying its cause.
 */
package com.fentarix.buses.cart

sealed class CheckoutPaymentEvent {
    object Success : CheckoutPaymentEvent()

    data class Error(val e: Throwable) : CheckoutPaymentEvent()
}
