package com.fentarix.domain.tickets.model

/**
 * Validity period of a ticket
 */
data class TicketsValidityPeriod(
    val validityId: Int,
    val recurringDays: String?,
    val dateFrom: String?,
    val timeFrom: String?,
    val dateTo: String?,
    val timeTo: String?
)
