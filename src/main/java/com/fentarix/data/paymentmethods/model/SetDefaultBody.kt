/*
 * Pairs a required token string with a Payload that defaults to Payload().
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetDefaultBody(
    val token: String,
    val payload: Payload = Payload()
)
