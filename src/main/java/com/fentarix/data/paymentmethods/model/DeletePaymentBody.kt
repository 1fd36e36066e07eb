/*
 * Holds a token and a deviceData string, both non-null.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletePaymentBody(val token: String, val deviceData: String)
