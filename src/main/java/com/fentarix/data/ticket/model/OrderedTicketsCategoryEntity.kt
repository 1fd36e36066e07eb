/*
 * Describes one ticket category decoded from JSON by Moshi, with its display position, text,
 * optional area map and icon, and the groupings it contains.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedTicketsCategoryEntity(
    val categoryId: Int,
    val position: Int,
    val label: String,
    val description: String,
    val areaMap: String?,
    val areaDescription: String?,
    val icon: String?,
    val ticketsGroupings: List<OrderedTicketsGroupingEntity>
)
