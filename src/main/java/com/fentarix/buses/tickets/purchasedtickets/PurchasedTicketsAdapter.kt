/*
 * Drives a RecyclerView of ticket rows. getItemViewType maps each TicketListItem subtype to an
 * integer view type, and createNewViewHolder inflates the layout for that integer.
 * onBindViewHolder then fills the holder from the item at the same position. Item storage and
 * diffing come from DiffUtilComparableAdapter through getItems(). A single ClickListener, given at
 * construction, is passed to every bound row and receives all of its actions.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewHolder
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.tickets.purchase.base.PricePickerView
import com.fentarix.buses.tickets.purchase.base.PriceView
import com.fentarix.buses.tickets.purchase.products.FilterSwitchViewHolder

import org.threeten.bp.LocalDateTime

class PurchasedTicketsAdapter(context: Context, val clickListener: ClickListener) :
    DiffUtilComparableAdapter<RecyclerView.ViewHolder, TicketListItem>(context) {

    /**
     * Each integer here must match one produced by getItemViewType, and any value outside 0..5
     * throws IllegalStateException. Both empty-state types reuse a plain BaseViewHolder with
     * different layouts.
     */
    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {

        VIEW_TYPE_EMPTY_STATE ->
            BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_active_tickets_empty_state, parent, false)
            )

        VIEW_TYPE_PURCHASED_TICKET ->
            PurchasedTicketViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_purchased_ticket, parent, false)
            )

        VIEW_TYPE_RECENT_TICKETS_HEADER ->
            RecentTicketHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recent_tickets_header, parent, false)
            )

        VIEW_TYPE_RECENT_TICKET ->
            RecentTicketViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recent_ticket, parent, false)
            )

        VIEW_FILTER_SWITCH ->
            FilterSwitchViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tickets_filter_switch, parent, false)
            )

        VIEW_NO_FILTERED_TICKETS_FOR_JOURNEY ->
            BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_filtered_tickets_empty_state, parent, false)
            )

        else -> throw IllegalStateException("View type not found: $viewType")
    }

    /**
     * The when has no else branch and covers every TicketListItem subtype, so a new subtype forces
     * a new mapping here. For example, a FilterSwitchItem at position 0 yields 4, which
     * createNewViewHolder turns into a FilterSwitchViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItems()[position]) {
        is TicketListItem.NoActiveTicketsEmptyState -> VIEW_TYPE_EMPTY_STATE
        is TicketListItem.PurchasedTicketItem -> VIEW_TYPE_PURCHASED_TICKET
        is TicketListItem.RecentsHeaderItem -> VIEW_TYPE_RECENT_TICKETS_HEADER
        is TicketListItem.RecentTicketItem -> VIEW_TYPE_RECENT_TICKET
        is TicketListItem.FilterSwitchItem -> VIEW_FILTER_SWITCH
        is TicketListItem.NoTicketsAvailableForFilteredJourney -> VIEW_NO_FILTERED_TICKETS_FOR_JOURNEY
    }

    /**
     * Dispatches on the holder class and casts the item at the same position. The cast holds
     * because the holder was created from that position's view type. BaseViewHolder rows match no
     * branch and get no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is PurchasedTicketViewHolder ->
                holder.bind(getItems()[position] as TicketListItem.PurchasedTicketItem, clickListener)

            holder is RecentTicketHeaderViewHolder ->
                holder.bind(getItems()[position] as TicketListItem.RecentsHeaderItem, clickListener)

            holder is RecentTicketViewHolder ->
                holder.bind(getItems()[position] as TicketListItem.RecentTicketItem, clickListener)

            holder is FilterSwitchViewHolder -> {
                val filterSwitchItem = getItems()[position] as TicketListItem.FilterSwitchItem
                // The switch receives only the label, the checked state and a bound reference to
                // onFilterChecked, not the whole listener.
                holder.bind(filterSwitchItem.label, filterSwitchItem.isChecked, clickListener::onFilterChecked)
            }
        }
    }

    /**
     * Because this extends the price picker and price listeners, implementers must also handle
     * those callbacks. Rows report their actions mostly by wallet item id.
     */
    interface ClickListener : PricePickerView.PricePickerListener, PriceView.PriceListener {
        fun onShowTicket(walletItemId: Int)
        fun onShowAllRecents()
        fun onShowTicketDetails(walletItemId: Int, groupId: Int, zone: String)
        fun onActivateTicket(walletItemId: Int, expiryDate: LocalDateTime)
        fun onActivateCarnetTicket(ticketIdForMultiActivation: Int)
        fun onMultiActivateTicket(walletItemId: Int)
        fun onGiftTicket(walletItemIds: List<Int>)
        fun onFilterChecked(checked: Boolean)
    }

    /**
     * These values only need to be distinct. RecyclerView uses them to pool and reuse holders of
     * the same kind.
     */
    companion object {

        private const val VIEW_TYPE_EMPTY_STATE = 0
        private const val VIEW_TYPE_PURCHASED_TICKET = 1
        private const val VIEW_TYPE_RECENT_TICKETS_HEADER = 2
        private const val VIEW_TYPE_RECENT_TICKET = 3
        private const val VIEW_FILTER_SWITCH = 4
        private const val VIEW_NO_FILTERED_TICKETS_FOR_JOURNEY = 5
    }
}
