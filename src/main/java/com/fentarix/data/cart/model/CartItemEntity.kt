/*
 * Cart line item in which every field is nullable, so any key may be absent or null. The JSON key
 * ticketsCatalogue fills the ticket property.
 */
package com.fentarix.data.cart.model

import com.fentarix.data.ticket.model.TicketEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartItemEntity(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "ticketId")
    val ticketId: Int?,
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "ticketsCatalogue")
    val ticket: TicketEntity?,
    @Json(name = "promotion")
    val promotion: PromotionEntity?,
)
