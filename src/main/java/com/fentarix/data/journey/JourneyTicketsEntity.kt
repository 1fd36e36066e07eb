/*
 * Holds the preferred tickets and an optional list of valid ticket ids.
 */
package com.fentarix.data.journey

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyTicketsEntity(
    val preferredTickets: List<JourneyTicketEntity>,
    val validTicketIds: List<Int>?
)
