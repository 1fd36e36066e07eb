/*
 * Models the screen as either loading or showing a ready list of payment-method rows.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

sealed class PaymentMethodsViewState {
    object Loading : PaymentMethodsViewState()
    data class Success(val items: List<PaymentMethodsItem>) : PaymentMethodsViewState()
}
