package com.fentarix.buses.tickets.util

object TicketColorUtils {

    /**
     * Shared by gradient and status bar colors so both draw equally faint.
     */
    const val ALPHA_VALUE_TRANSPARENT = 51 // Corresponds to 20% opacity
}
