/*
 * Models one wallet ticket as a list row for diffing. Rows match by walletItemId and count as
 * unchanged only when every field, including now, is equal.
 */
package com.fentarix.buses.travel

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.wallet.model.TicketColor
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isActive
import org.threeten.bp.LocalDateTime

data class ActiveTicket(
    val walletItemId: Int,
    val name: String,
    val expiryDate: LocalDateTime,
    val ticketColor: TicketColor,
    val isActivated: Boolean,
    val now: LocalDateTime?
) : DiffUtilItem {

    /**
     * Now is kept only when the ticket is active at that time. For an inactive ticket, a later
     * clock value then leaves the row equal, so it is not redrawn.
     */
    constructor(userTicket: UserTicket, now: LocalDateTime) : this(
        walletItemId = userTicket.walletItemId,
        name = userTicket.product.name,
        expiryDate = userTicket.expiryDate,
        ticketColor = userTicket.ticketColor,
        isActivated = userTicket.isActive(now),
        now = if (userTicket.isActive(now)) now else null
    )

    override fun hasSameContents(other: DiffUtilItem): Boolean {
        return other is ActiveTicket && other == this
    }

    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is ActiveTicket && other.walletItemId == walletItemId
    }
}
