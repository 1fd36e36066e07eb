/*
 * Models the rows of the ticket products list as a sealed set of passenger type, ticket and
 * section title items, each telling a diffing adapter when two rows are the same item. Ticket rows
 * are built from a domain ticket and the cart state, and they sort by position.
 */
package com.fentarix.buses.tickets.purchase.products

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.tickets.purchase.base.PricePickerInfo
import com.fentarix.domain.cart.CartState
import com.fentarix.domain.tickets.model.TicketsProductItem
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.TicketColor

sealed class TicketProductsItems : DiffUtilItem {
    data class PassengerTypesItem(
        val passengerType: PassengerType,
        val hasMultipleChoices: Boolean
    ) : TicketProductsItems() {

        /**
         * Full equality serves as identity here, so changing the type or the flag gives a new row
         * rather than an updated one.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean {
            return this == other
        }
    }

    data class TicketItem(
        val ticketId: Int,
        val productId: Int,
        val groupingId: Int,
        val productLabel: String,
        val passengerType: PassengerType,
        val ticketColor: TicketColor,
        val pricePickerInfo: PricePickerInfo,
        val position: Int
    ) : TicketProductsItems(), Comparable<TicketItem> {

        /**
         * Gathers the ticket's flat passenger type fields into a PassengerType, and pairs the
         * ticket id and price with the cart to build the price picker info.
         */
        constructor(ticket: TicketsProductItem, cart: CartState) : this(
            ticket.ticketId,
            ticket.productId,
            ticket.groupingId,
            ticket.productLabel,
            PassengerType(
                ticket.passengerTypeId,
                ticket.passengerTypeLabel,
                ticket.passengerTypeDescription,
                ticket.passengerTypePosition
            ),
            ticket.ticketColor,
            PricePickerInfo(ticket.ticketId, ticket.price, cart),
            ticket.position
        )

        /**
         * Identity is the ticket id alone: two items with ticketId 5 but different positions are
         * the same row, and hasSameContents reports the change.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean {
            return other is TicketItem && other.ticketId == ticketId
        }

        override fun hasSameContents(other: DiffUtilItem): Boolean {
            return other == this
        }

        /**
         * Compares by position only, so positions 2 and 7 give a negative result, and equal
         * positions compare as 0.
         */
        override fun compareTo(other: TicketItem): Int {
            return compareValues(this.position, other.position)
        }
    }

    data class SectionTitleItem(
        val title: String
    ) : TicketProductsItems() {

        override fun isSameItem(other: DiffUtilItem): Boolean {
            return this == other
        }
    }
}
