/*
 * Holds one passenger type from the ticket data, and its @Json names map each property to its JSON
 * key for Moshi.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsPassengerTypeEntity(
    @Json(name = "passengerTypeId") val passengerTypeId: Long,
    @Json(name = "label") val label: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "isPrimary") val isPrimary: Boolean,
)
