/*
 * Wraps the list of ordered ticket categories in a single data field.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedTicketsEntity(
  val data: List<OrderedTicketsCategoryEntity>
)
