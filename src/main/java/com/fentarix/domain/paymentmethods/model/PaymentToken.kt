/*
 * Wraps a payment token string in a value type with structural equality.
 */
package com.fentarix.domain.paymentmethods.model

data class PaymentToken(val token: String)
