/*
 * Response wrapper that exposes the JSON "data" object as a Token under the property name token.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentNonceResponse(
    @Json(name="data")
    val token: Token
)
