/*
 * Models the rows of a ticket list as a closed set of types, each implementing DiffUtilItem so a
 * list differ can match rows across updates. isSameItem decides whether two rows are the same
 * entry, and hasSameContents, where overridden here, decides whether a matched row has changed.
 * Purchased and recent tickets key identity on their wallet item ids, while the other rows match
 * by type alone.
 */
package com.fentarix.buses.tickets.purchasedtickets

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.tickets.purchase.base.PricePickerInfo
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.TicketColor
import com.fentarix.domain.wallet.model.UserTicket
import org.threeten.bp.LocalDateTime

sealed class TicketListItem : DiffUtilItem {

    data class PurchasedTicketItem(
        val walletItemId: Int,
        val walletItemIdsInCarnet: List<Int>,
        val ticketId: Int,
        val zone: String,
        val groupingId: Int,
        val carnetId: String?,
        val expiryDate: LocalDateTime,
        val expiryDateAfterActivation: LocalDateTime,
        val displayDaysValid: Int,
        val isActivated: Boolean,
        val isValidForGifting: Boolean,
        val isMultiActivation: Boolean,
        val passengerType: PassengerType,
        val product: UserTicket.Product,
        val ticketColor: TicketColor,
        val receivedAsGift: Boolean
    ) : TicketListItem() {
        /**
         * Identity is the whole carnet id list, compared element by element in order, so [3, 4]
         * and [4, 3] are different items.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean =
            other is PurchasedTicketItem
                    && other.walletItemIdsInCarnet == walletItemIdsInCarnet

        /**
         * Only the listed fields count as content; a change confined to, say, ticketColor,
         * receivedAsGift or carnetId leaves the row reported unchanged.
         */
        override fun hasSameContents(other: DiffUtilItem): Boolean =
            if (other is PurchasedTicketItem) other.walletItemIdsInCarnet == walletItemIdsInCarnet
                    && other.zone == zone
                    && other.expiryDate == expiryDate
                    && other.expiryDateAfterActivation == expiryDateAfterActivation
                    && other.displayDaysValid == displayDaysValid
                    && other.isActivated == isActivated
                    && other.isValidForGifting == isValidForGifting
                    && other.product == product
                    && other.passengerType == passengerType
            else false

    }

    data class RecentTicketItem(
        val itemId: Int,
        val walletItemIds: List<Int>,
        val zone: String,
        val groupingId: Int,
        val ticketId: Int,
        val expiryDate: LocalDateTime,
        val passengerType: PassengerType,
        val product: UserTicket.Product,
        val ticketColor: TicketColor,
        val pricePickerInfo: PricePickerInfo,
        val purchasable: Boolean
    ) : TicketListItem() {
        /**
         * Both the id list and itemId must match, so two rows with equal id lists but different
         * itemId values are distinct.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean =
            other is RecentTicketItem
                    && other.walletItemIds == walletItemIds
                    && other.itemId == itemId

        /**
         * Uses the data class equality, which covers every constructor property including
         * pricePickerInfo and purchasable.
         */
        override fun hasSameContents(other: DiffUtilItem): Boolean = other == this
    }

    object NoActiveTicketsEmptyState : TicketListItem() {
        override fun isSameItem(other: DiffUtilItem): Boolean =
            other is NoActiveTicketsEmptyState
    }

    /**
     * Matching by type alone means any two switch rows are treated as the same entry even when
     * isChecked or label differ.
     */
    data class FilterSwitchItem(val isChecked: Boolean = true, val label: String) : TicketListItem() {
        override fun isSameItem(other: DiffUtilItem): Boolean = other is FilterSwitchItem
    }

    data class RecentsHeaderItem(val showButton: Boolean) : TicketListItem() {
        override fun isSameItem(other: DiffUtilItem): Boolean = other is RecentsHeaderItem
    }

    object NoTicketsAvailableForFilteredJourney : TicketListItem() {
        override fun isSameItem(other: DiffUtilItem): Boolean =
            other is NoTicketsAvailableForFilteredJourney
    }
}
