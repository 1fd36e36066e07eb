/*
 * Response to adding a payment type; the JSON key "data" maps to newPaymentToken.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentTypeResponse(
  val success: Boolean,
  @Json(name = "data") val newPaymentToken: NewPaymentToken
)
