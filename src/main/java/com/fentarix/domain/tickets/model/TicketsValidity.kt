package com.fentarix.domain.tickets.model

/**
 * Validity of a ticket
 */
data class TicketsValidity(
    val validityId: Int,
    val label: String?,
    val dayRollover: String?,
    val createdAt: String?,
    val updatedAt: String?
)
