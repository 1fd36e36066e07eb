/*
 * Result of trying to show a ticket: the wallet item to display, or a blocked user.
 */
package com.fentarix.buses.tickets.util

sealed class ShowTicketResult {
    data class ShowTicketPayload(val walletItemId: Int) : ShowTicketResult()
    object BlockedUser : ShowTicketResult()
}
