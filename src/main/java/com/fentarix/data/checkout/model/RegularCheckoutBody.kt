/*
 * Carries the regular checkout body, in which the token, the nonce and the device data may each be
 * null.
 */
package com.fentarix.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegularCheckoutBody(
        val paymentMethodToken: String?,
        val paymentMethodNonce: String?,
        val deviceData: String?
)
