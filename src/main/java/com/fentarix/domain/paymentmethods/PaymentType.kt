/*
 * Payment kinds, each carrying the key string sent when adding one.
 */
package com.fentarix.domain.paymentmethods

enum class PaymentType(val key: String) {
    CREDIT_CARD("creditCard"),
    PAYPAL("paypal"),
    VISA_CHECKOUT("visaCheckout")
}
