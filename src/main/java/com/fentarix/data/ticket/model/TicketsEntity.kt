/*
 * Holds the list of tickets read from the JSON key "data".
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsEntity(
	val data: List<TicketEntity>
)
