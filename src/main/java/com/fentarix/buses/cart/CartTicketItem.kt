/*
 * Immutable model for one cart row, carrying display text, prices, promotion details, selection
 * and action-mode flags, an info-click callback and a removal identifier.
 */
package com.fentarix.buses.cart

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.data.cart.model.PromotionType
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.TicketColor

data class CartTicketItem(
    val dbId: Int,
    val cartItemId: Int,
    val ticketId: Int,
    val ticketName: String,
    val productLabel: String,
    val passengerType: PassengerType,
    val price: Double?,
    val promoPrice: Double?,
    val promoCode: String?,
    val promoDescription: String?,
    val promoTotal: Double?,
    val promotionType: PromotionType?,
    val ticketColor: TicketColor,
    val selected: Boolean,
    val actionModeEnabled: Boolean,
    val restricted: Boolean,
    val restrictedMessage: String?,
    val onTicketInfoClick: () -> Unit,
    val cartRemovalIdentifier: CartTicketRemovalIdentifier
) : DiffUtilItem {

    /**
     * Identity uses only dbId, cartItemId and ticketId, so a change to any other field counts as
     * the same row with new content. Any other DiffUtilItem type never matches.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return if (other is CartTicketItem) {
            this.dbId == other.dbId && cartItemId == other.cartItemId && ticketId == other.ticketId
        } else false
    }

}
