/*
 * Holds one ticket offering decoded from JSON by Moshi, with its price, purchase flags,
 * availability and activation windows, display colours and nested product, passenger type and
 * ticketer product records.
 */
package com.fentarix.data.ticket.model

import com.fentarix.data.wallet.model.OrderedTicketsTicketerProductEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi generates this adapter; the JSON key multiActivation fills isMultiActivation, a missing
 * multiActivation or restricted key decodes as false, and missing non-null fields without defaults
 * make decoding fail.
 */
@JsonClass(generateAdapter = true)
data class OrderedTicketsCatalogueEntity(
    val id: Int,
    val ticketerProductId: Int,
    val groupingId: Int,
    val productId: Int,
    val name: String,
    val label: String,
    val price: Double,
    val purchasable: Boolean,
    val promoted: Boolean,
    @Json(name = "multiActivation") val isMultiActivation: Boolean = false,
    val restricted: Boolean = false,
    val restrictedMessage: String?,
    val expiry: Long,
    val availableFrom: String?,
    val availableTo: String?,
    val activateFrom: LocalDateTime?,
    val activateTo: LocalDateTime?,
    val ticketsCatalogueColours: List<CatalogueColorEntity>?,
    val colourAngle: Int?,
    val ticketsProduct: OrderedTicketsProductEntity,
    val ticketsPassengerType: OrderedTicketsPassengerTypeEntity,
    val ticketsTicketerProduct: OrderedTicketsTicketerProductEntity
)
