/*
 * Models each row of a ticket category list as a member of a sealed family, and each row
 * implements DiffUtilItem so a list differ can tell whether two rows are the same entry. Category
 * and promoted ticket rows are matched by their ids. Filter rows match any row of the same kind.
 * Text, title, browse-all and divider rows match only when they are fully equal. A promoted ticket
 * row can be built directly from a domain model and the current cart state.
 */
package com.fentarix.buses.tickets.purchase.categories

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.repositories.SvgResult
import com.fentarix.buses.tickets.purchase.base.PricePickerInfo
import com.fentarix.data.util.Result
import com.fentarix.domain.cart.CartState
import com.fentarix.domain.tickets.model.PromotedTicketItem as PromotedTicketItemModel
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.TicketColor

sealed class TicketsCategoryListItem : DiffUtilItem {
    data class CategoryItem(
        val categoryId: Int,
        val label: String,
        val description: String,
        val position: Int,
        val iconUrl: String?,
        val bitmapResult: Result<SvgResult?>
    ) : TicketsCategoryListItem() {
        /**
         * Only categoryId is compared, so a row whose label, position or bitmapResult changes
         * still counts as the same entry.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean {
            return other is CategoryItem && categoryId == other.categoryId
        }
    }

    data class PromotedTicketItem(
        val ticketId: Int,
        val productId: Int,
        val groupingId: Int,
        val productLabel: String,
        val groupingLabel: String,
        val passengerType: PassengerType,
        val ticketColor: TicketColor,
        val pricePickerInfo: PricePickerInfo,
        val ticketText: String?
    ) : TicketsCategoryListItem() {
        /**
         * Gathers the model's four separate passenger type fields into one PassengerType. It also
         * hands the ticket id, price and cart to PricePickerInfo.
         */
        constructor(ticket: PromotedTicketItemModel, cart: CartState) : this(
            ticketId = ticket.ticketId,
            productId = ticket.productId,
            groupingId = ticket.groupingId,
            productLabel = ticket.productLabel,
            groupingLabel = ticket.groupingLabel,
            passengerType = PassengerType(
                ticket.passengerTypeId,
                ticket.passengerTypeLabel,
                ticket.passengerTypeDescription,
                ticket.passengerTypePosition),
            ticketColor = ticket.ticketColor,
            pricePickerInfo = PricePickerInfo(ticket.ticketId, ticket.price, cart),
            ticketText = ticket.ticketText
        )

        override fun isSameItem(other: DiffUtilItem): Boolean {
            return other is PromotedTicketItem && other.ticketId == this.ticketId
        }

        /**
         * Data class equality covers every field, including the cart-based pricePickerInfo, so a
         * cart change alone marks the contents as changed.
         */
        override fun hasSameContents(other: DiffUtilItem): Boolean {
            return other is PromotedTicketItem && other == this
        }
    }

    data class TicketTextItem(val ticketText: String): TicketsCategoryListItem() {
        override fun isSameItem(other: DiffUtilItem) = this == other
    }

    data class StaticFilterItem(
        val origin: String,
        val destination: String
    ) : TicketsCategoryListItem() {
        /**
         * Any two StaticFilterItem rows match whatever their origin and destination, so new values
         * update the existing row instead of replacing it.
         */
        override fun isSameItem(other: DiffUtilItem) = other is StaticFilterItem
    }

    data class FilterSwitchItem(
        val isChecked: Boolean = true,
        val destination: String
    ) : TicketsCategoryListItem() {
        /**
         * Likewise, toggling isChecked or changing destination keeps the row's identity.
         */
        override fun isSameItem(other: DiffUtilItem) = other is FilterSwitchItem
    }

    data class SectionTitleItem(val title: String): TicketsCategoryListItem() {
        override fun isSameItem(other: DiffUtilItem) = this == other
    }

    data class BrowseAllTicketsItem(
        val categoryId: Int,
        val categoryLabel: String?
    ): TicketsCategoryListItem() {
        override fun isSameItem(other: DiffUtilItem) = this == other
    }

    object DividerItem : TicketsCategoryListItem() {
        override fun isSameItem(other: DiffUtilItem) = this == other
    }
}
