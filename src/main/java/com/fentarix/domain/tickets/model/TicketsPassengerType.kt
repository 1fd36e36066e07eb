/*
 * Immutable passenger type record; only its label, description and position may be null.
 */
package com.fentarix.domain.tickets.model

data class TicketsPassengerType(
    val passengerTypeId: Int,
    val label: String?,
    val description: String?,
    val isPrimary: Boolean,
    val position: Int?
)
