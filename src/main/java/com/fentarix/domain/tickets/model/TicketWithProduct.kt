package com.fentarix.domain.tickets.model

import com.fentarix.domain.wallet.model.TicketColor

/**
 * Domain model for ticket data
 */
data class TicketWithProduct(
    val ticketId: Int,
    val productId: Int,
    val groupingId: Int,
    val ticketPrice: Double,
    val ticketColor: TicketColor,

    val passengerLabel: String?,
    val productLabel: String?,
    val description: String?,
    val whenCanITravel: String?
)
