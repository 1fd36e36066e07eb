/*
 * Pairs a list of colour strings with an optional, nullable colour angle.
 */
package com.fentarix.domain.wallet.model

data class TicketColor(
    val colors: List<String>,
    val colorAngle: Int?
)
