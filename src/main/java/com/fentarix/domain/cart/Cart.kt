package com.fentarix.domain.cart

/**
 * Represent client's cart.
 */
data class Cart(
    val cartItems: List<CartItem>
)
