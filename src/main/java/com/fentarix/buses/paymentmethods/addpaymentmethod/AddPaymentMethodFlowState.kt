/*
 * States of the add-payment-method flow; being sealed, a when over them can be exhaustive.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

sealed class AddPaymentMethodFlowState {
    data class Pending(val isPending: Boolean) : AddPaymentMethodFlowState()
    object Done : AddPaymentMethodFlowState()
    data class Error(val e: Throwable) : AddPaymentMethodFlowState()
}
