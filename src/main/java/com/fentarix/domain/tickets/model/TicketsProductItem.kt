package com.fentarix.domain.tickets.model

import com.fentarix.domain.wallet.model.TicketColor
import java.math.BigDecimal

/**
 * TicketsProductItem - specific information of a product component in tickets.
 * Data of passenger type, price and ticket color.
 */
data class TicketsProductItem(
    val ticketId: Int,
    val productId: Int,
    val groupingId: Int,
    val productLabel: String,
    val passengerTypeId: Int,
    val passengerTypeLabel: String,
    val passengerTypeDescription: String?,
    val passengerTypePosition: Int,
    val price: BigDecimal,
    val groupingIconPath: String?,
    val ticketColor: TicketColor,
    val position: Int
)
