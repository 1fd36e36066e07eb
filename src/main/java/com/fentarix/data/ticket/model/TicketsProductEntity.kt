/*
 * Describes one ticket product as read from and written to JSON, with each property bound to the
 * same-named key. Only productId and subscription are non-null, so JSON missing either cannot
 * become this class.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to use the TicketsProductEntityJsonAdapter class in this package for this type.
 */
@JsonClass(generateAdapter = true)
data class TicketsProductEntity(
    @param:Json(name = "productId") val productId: Long,
    @param:Json(name = "label") val label: String?,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "quantity") val quantity: Long?,
    @param:Json(name = "subscription") val subscription: Boolean,
    @param:Json(name = "duration") val duration: Long?,
    @param:Json(name = "durationType") val durationType: String?,
    @param:Json(name = "whenCanITravel") val whenCanITravel: String?,
    @param:Json(name = "ticketsVariant") val ticketsVariant: TicketsVariantEntity?,
    @param:Json(name = "ticketsValidity") val ticketsValidity: TicketsValidityEntity?,
    @param:Json(name = "ticketsValidityPeriods") val ticketsValidityPeriods: List<TicketsValidityPeriodEntity>?
)
