package com.fentarix.buses.cart

/**
 * Identifies a ticket to remove from the cart
 */
data class CartTicketRemovalIdentifier(
    val dbId: Int,
    val ticketId: Int,
    val zoneId: Int?
)
