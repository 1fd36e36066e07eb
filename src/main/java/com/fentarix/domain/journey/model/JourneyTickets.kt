/*
 * Lists valid ticket ids, priced preferred tickets and optional ticket text.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyTickets(
    val validTicketIds: List<Int>,
    val preferredTicketIds: List<PreferredTicket>,
    val ticketText: String?
)
