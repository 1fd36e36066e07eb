/*
 * Holds one ordered ticket product for JSON through Moshi, with its variant, validity and optional
 * validity periods; the nullable-typed fields may be absent, while the others must be present.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedTicketsProductEntity(
    val productId: Int,
    val label: String?,
    val description: String?,
    val quantity: Int?,
    val subscription: Boolean,
    val whenCanITravel: String,
    val passengerCount: Int?,
    val position: Int?,
    val ticketsVariant: OrderedTicketsVariantEntity,
    val ticketsValidity: OrderedTicketsValidityEntity,
    val ticketsValidityPeriods: List<OrderedTicketsValidityPeriodEntity>?
)
