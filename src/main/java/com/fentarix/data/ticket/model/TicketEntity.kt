/*
 * Holds one ticket as read from JSON, and each @Json name is identical to its property name, so
 * the JSON keys match the Kotlin names. The Int, Double, Long and Boolean fields are non-null and
 * must be present, while the String fields and nested entity fields accept null.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "passengerTypeId") val passengerTypeId: Int,
    @Json(name = "groupingId") val groupingId: Int,
    @Json(name = "productId") val productId: Int,
    @Json(name = "skuRef") val skuRef: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "price") val price: Double,
    @Json(name = "availableFrom") val availableFrom: String?,
    @Json(name = "availableTo") val availableTo: String?,
    @Json(name = "expiry") val expiry: Long,
    @Json(name = "purchasable") val purchasable: Boolean,
    @Json(name = "ticketsProduct") val ticketsProduct: TicketsProductEntity?,
    @Json(name = "ticketsPassengerType") val ticketsPassengerType: TicketsPassengerTypeEntity?,
    @Json(name = "ticketsGrouping") val ticketsGrouping: TicketsGroupingEntity?
)
