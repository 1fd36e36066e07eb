/*
 * Steps of the add-card flow: set the card and the billing address, then advance.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

interface AddCreditCardFlow {

    fun nextStep()
    fun setBillingAddress(address: AddPaymentMethodViewModel.BillingAddress)
    fun setCard(card: AddPaymentMethodViewModel.CreditCard)
}
