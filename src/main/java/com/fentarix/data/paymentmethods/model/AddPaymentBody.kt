/*
 * Request body for addPaymentType; all three fields are required strings.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentBody(
  val paymentMethodNonce: String,
  val deviceData: String,
  val type: String
)
