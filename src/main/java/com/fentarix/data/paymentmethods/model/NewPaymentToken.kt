/*
 * Pairs a required token with a uniqueNumberIdentifier that may be null.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewPaymentToken(
    val token: String,
    val uniqueNumberIdentifier: String?,
)
