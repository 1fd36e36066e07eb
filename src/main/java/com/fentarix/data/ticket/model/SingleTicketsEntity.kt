/*
 * Wraps one TicketEntity under the JSON key data.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleTicketsEntity(
    val data: TicketEntity,
)
