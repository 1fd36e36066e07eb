package com.fentarix.data.cart.model

import com.squareup.moshi.JsonClass

/**
 * A one-time Braintree payment method nonce the server made from a stored payment method token.
 */
@JsonClass(generateAdapter = true)
data class Token(
    val nonce: String
)
