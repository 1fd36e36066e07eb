package com.fentarix.domain.tickets.model

import com.fentarix.domain.wallet.model.TicketColor
import java.math.BigDecimal

/**
 * Promoted ticket model used for display, sorting and color lookup.
 */
data class PromotedTicketItem(
    // IDs
    val ticketId: Int,
    val productId: Int,
    val groupingId: Int,
    val passengerTypeId: Int,

    // Labels for display
    val groupingLabel: String,
    val productLabel: String,
    val passengerTypeLabel: String,
    val passengerTypeDescription: String?,

    // Pricing & display
    val price: BigDecimal,
    val groupingIconPath: String?,
    val ticketColor: TicketColor,

    // Sorting columns
    val groupPosition: Int,              // For sorting groups
    val ticketPosition: Int,             // For sorting products within group
    val passengerTypePosition: Int,      // For sorting by passenger type

    // Additional info
    val ticketText: String?
) {
    // Composite sort key: ensures groups stay sequential
    val sortOrder: Int
        get() = (groupPosition * 1000) + passengerTypePosition
}
