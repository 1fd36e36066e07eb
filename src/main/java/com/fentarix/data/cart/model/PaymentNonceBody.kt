/*
 * Request body that carries one required token string and is serialized by
 * PaymentNonceBodyJsonAdapter.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentNonceBody(
    val paymentMethodToken: String
)
