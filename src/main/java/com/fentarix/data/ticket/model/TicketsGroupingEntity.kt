/*
 * Holds one ticket grouping with a generated Moshi adapter. groupingId, categoryId and position
 * are non-null longs. The other fields are nullable, and ticketsCategory may hold a nested
 * category object.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsGroupingEntity(
	@Json(name = "groupingId")
	val groupingId: Long,
	@Json(name = "categoryId")
	val categoryId: Long,
	@Json(name = "label")
	val label: String?,
	@Json(name = "description")
	val description: String?,
	@Json(name = "areaMap")
	val areaMap: String?,
	@Json(name = "areaDescription")
	val areaDescription: String?,
	@Json(name = "icon")
	val icon: String?,
	@Json(name = "position")
	val position: Long,
	@Json(name = "ticketsCategory")
	val ticketsCategory: TicketsCategoryEntity?
)
