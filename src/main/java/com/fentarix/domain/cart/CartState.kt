/*
 * Holds a snapshot of cart rows and counts rows per ticket, one row per unit; a row counts as
 * discounted whenever its discountedPrice is non-null.
 */
package com.fentarix.domain.cart

data class CartState(val cartItems: List<Item>) {
    data class Item(
        val id: Int,
        val ticketId: Int,
        val price: Double,
        val discountedPrice: Double?
    ) {
        fun isDiscounted() = discountedPrice != null
    }

    fun getNonDiscountedQuantityForTicket(ticketId: Int) =
        cartItems.filter { it.ticketId == ticketId }.filter { !it.isDiscounted() }.count()

    fun getTotalQuantityForTicket(ticketId: Int) =
        cartItems.filter { it.ticketId == ticketId }.count()
}
