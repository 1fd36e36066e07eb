/*
 * Pairs a ticket id and quantity with optional ticket and promotion details.
 */
package com.fentarix.domain.cart

data class CartItem(
    val cartItemId: Int,
    val ticketId: Int,
    val quantity: Int,
    val ticket: CartItemTicket?,
    val promotion: Promotion?
)
