/*
 * Turns wallet tickets, keyed by carnet, into the ordered rows of a purchased-tickets list. The
 * rows come in a fixed order: an optional journey filter switch, then either the active ticket
 * groups (activated groups first, then not-yet-activated ones) or an empty-state row, and last a
 * recents section of expired tickets. Each private extension filters, sorts and groups a flat
 * ticket list, and toPurchasedTicketItem makes one row from each group. Each step reads the
 * current time again.
 */
package com.fentarix.buses.tickets.purchasedtickets

import com.fentarix.buses.tickets.purchase.base.PricePickerInfo
import com.fentarix.buses.tickets.purchasedtickets.TicketListItem.FilterSwitchItem
import com.fentarix.buses.tickets.purchasedtickets.TicketListItem.NoActiveTicketsEmptyState
import com.fentarix.buses.tickets.purchasedtickets.TicketListItem.NoTicketsAvailableForFilteredJourney
import com.fentarix.buses.tickets.purchasedtickets.TicketListItem.PurchasedTicketItem
import com.fentarix.buses.tickets.purchasedtickets.TicketListItem.RecentTicketItem
import com.fentarix.buses.tickets.purchasedtickets.TicketListItem.RecentsHeaderItem
import com.fentarix.data.common.trueLocalUtcTimeIfAvailable
import com.fentarix.data.util.Optional
import com.fentarix.domain.cart.CartState
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.journey.model.JourneyDirections
import com.fentarix.domain.journey.model.hasTransportModesOtherThanWalking
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isActive
import com.fentarix.domain.wallet.model.isExpired
import com.fentarix.domain.wallet.model.isGiftedAway
import com.fentarix.domain.wallet.model.isValidForGifting
import com.fentarix.domain.wallet.model.receivedAsGift

import java.math.BigDecimal

import javax.inject.Inject

class PurchasedTicketsItemComposer @Inject constructor(private val remoteConfiguration: RemoteConfiguration) {

    fun createTicketListItems(
        walletItemsByCarnetId: Map<String?, List<UserTicket>>,
        cartState: CartState,
        showAllRecents: Boolean,
        filterChecked: Boolean = false,
        activeJourney: Optional<JourneyDirections> = Optional.Empty
    ): List<TicketListItem> {
        val now = trueLocalUtcTimeIfAvailable
        val tickets = walletItemsByCarnetId.values.flatten()
        val listItems = mutableListOf<TicketListItem>()

        // The switch is shown only when the journey is present and uses more than walking, the map
        // has at least one entry and remote configuration allows buying tickets.
        if (activeJourney is Optional.Present && activeJourney.value?.hasTransportModesOtherThanWalking() == true) {
            if (walletItemsByCarnetId.values.isNotEmpty() && remoteConfiguration.buyTickets) {
                listItems.add(FilterSwitchItem(filterChecked, activeJourney.value!!.journey.formattedEndBusStation))
            }
        }

        // Keeps tickets that are neither expired nor gifted away; tickets received as gifts stay
        // in.
        val activeTickets: List<UserTicket> = tickets.filter { !it.isExpired(now) && !it.isGiftedAway() }
        // activeTickets already excludes expired tickets, so this branch runs whenever that list
        // is non-empty.
        if (activeTickets.any { !it.isExpired(now) }) {
            // A null set means no filtering; it stays null whenever the filter is off or the
            // journey has no ticket data.
            val validTicketIds = if (filterChecked) activeJourney.value?.journey?.tickets?.validTicketIds else null
            val noSuitableTicketsAvailable = validTicketIds != null && activeTickets.none { it.ticketId in validTicketIds }
            // When the filter matches nothing, the notice row is added and the two filtered passes
            // below produce no groups.
            if (filterChecked && noSuitableTicketsAvailable) {
                listItems.add(NoTicketsAvailableForFilteredJourney)
            }
            // The null check makes the filter keep every ticket when validTicketIds is null, since
            // null != false holds.
            activeTickets
                .filter { validTicketIds?.contains(it.ticketId) != false }
                .toGroupedActivatedTickets()
                .mapNotNull { it.toPurchasedTicketItem() }
                .apply { listItems.addAll(this) }
            activeTickets
                .filter { validTicketIds?.contains(it.ticketId) != false }
                .toGroupedNonActivatedTickets()
                .mapNotNull { it.toPurchasedTicketItem() }
                .apply { listItems.addAll(this) }
        } else {
            listItems.add(NoActiveTicketsEmptyState)
        }

        tickets
            .toGroupedRecentTickets(cartState)
            .apply {
                if (isNotEmpty()) {
                    // For example, with eight recent items and showAllRecents false, the header
                    // gets a button and only the first six items follow; with six or fewer, no
                    // button is shown.
                    listItems.add(RecentsHeaderItem(showButton = size > PREVIEW_SIZE && !showAllRecents))
                    listItems.addAll(if (!showAllRecents) take(PREVIEW_SIZE) else this)
                }
            }
        return listItems
    }

    private fun List<UserTicket>.toGroupedActivatedTickets(): List<List<UserTicket>> {
        val now = trueLocalUtcTimeIfAvailable
        return this
            .filter { it.isActive(now) && !it.isGiftedAway() }
            .sortedWith(compareBy(UserTicket::expiryDate, UserTicket::walletItemId))
            .groupBy { if (it.carnetId != null && it.isMultiActivation) it.ticketId else it.walletItemId }
            .values
            .toList()
    }

    private fun List<UserTicket>.toGroupedNonActivatedTickets(): List<List<UserTicket>> {
        val now = trueLocalUtcTimeIfAvailable
        // Sorts by expiry, then by higher ticketGroupActivatedCount first (the value is negated),
        // then by walletItemId. Tickets are then grouped by carnet, and a ticket without a carnet
        // forms its own group.
        return this
            .filter { !it.isExpired(now) && !it.isGiftedAway() }
            .filter { it.activatedAt == null }
            .sortedWith(compareBy<UserTicket>(
                UserTicket::expiryDate,
                { -it.ticketGroupActivatedCount },
                UserTicket::walletItemId))
            .groupBy { it.carnetId ?: it.walletItemId }
            .values
            .toList()
    }

    private fun List<UserTicket>.toGroupedRecentTickets(cartState: CartState): List<RecentTicketItem> {
        val now = trueLocalUtcTimeIfAvailable
        // Expired tickets are taken newest first and grouped by ticketId. Each ticket lists the
        // wallet items in its group with the same expiry, and distinct drops items that compare
        // equal.
        return this
            .asSequence()
            .filter { it.isExpired(now) }
            .sortedByDescending { it.expiryDate }
            .groupBy { it.ticketId }
            .map { (ticketGroupId, tickets) ->
                tickets.map { ticket ->
                    val ticketsWithSameExpiry = tickets.groupBy { it.expiryDate }[ticket.expiryDate].orEmpty()
                    with(ticket) {
                        // The price goes through its string form into BigDecimal before it reaches
                        // the price picker.
                        RecentTicketItem(
                            itemId = ticketGroupId,
                            walletItemIds = ticketsWithSameExpiry.map { it.walletItemId },
                            ticketId = ticketId,
                            zone = product.name,
                            groupingId = product.groupingId,
                            expiryDate = expiryDate,
                            passengerType = passengerType,
                            product = product,
                            ticketColor = ticketColor,
                            pricePickerInfo = PricePickerInfo(
                                ticketId = ticketId,
                                price = BigDecimal(product.price.toString()),
                                cartState = cartState
                            ),
                            purchasable = purchasable
                        )
                    }
                }.distinct()
            }
            .flatten()
    }

    /**
     * An empty group yields null, which mapNotNull drops. Otherwise the first ticket, which is the
     * earliest by the sort order, supplies the fields, and every wallet item id in the group is
     * listed.
     */
    private fun List<UserTicket>.toPurchasedTicketItem(): PurchasedTicketItem? = this.firstOrNull()?.run {
        PurchasedTicketItem(
            walletItemId = walletItemId,
            walletItemIdsInCarnet = this@toPurchasedTicketItem.map { it.walletItemId },
            ticketId = ticketId,
            zone = product.name,
            groupingId = product.groupingId,
            carnetId = carnetId,
            passengerType = passengerType,
            isActivated = activatedAt != null,
            isValidForGifting = isValidForGifting(),
            isMultiActivation = isMultiActivation,
            expiryDate = expiryDate,
            expiryDateAfterActivation = expiryDateAfterActivation(),
            displayDaysValid = product.displayDaysValid,
            product = product,
            ticketColor = ticketColor,
            receivedAsGift = receivedAsGift()
        )
    }

    companion object {
        /**
         * The number of recent rows shown while the recents section is collapsed.
         */
        private const val PREVIEW_SIZE = 6
    }
}
