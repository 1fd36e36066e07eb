/*
 * Carries a ticket's descriptive data; every field except id is nullable, so readers must handle
 * absent values.
 */
package com.fentarix.domain.cart

data class CartItemTicket(
    val id: Int,
    val passengerTypeId: Int?,
    val groupingId: Int?,
    val productId: Int?,
    val name: String?,
    val label: String?,
    val price: Double?,
    val availableFrom: String?,
    val availableTo: String?,
    val purchasable: Boolean?
)
