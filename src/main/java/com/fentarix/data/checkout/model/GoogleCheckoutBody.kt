/*
 * Carries a Google Pay payment for the checkout body, with type defaulting to googlePay when not
 * given.
 */
package com.fentarix.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleCheckoutBody(
        val paymentMethodNonce: String,
        val deviceData: String,
        val type: String = "googlePay"
)
