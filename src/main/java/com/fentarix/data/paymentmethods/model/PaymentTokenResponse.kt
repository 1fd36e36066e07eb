/*
 * Holds one required string, read from and written to the "data" JSON key.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTokenResponse(
    val data: String
)
