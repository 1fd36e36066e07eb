/*
 * Recycler adapter that lists ActiveTicket rows in ActiveTicketView and reports taps by
 * walletItemId. When the list changes only in time, getChangePayload turns an activated row's new
 * now into a payload. handlePayloads then updates just that row's countdown instead of rebinding
 * it. Items that are not ActiveTicket are neither bound nor given payloads.
 */
package com.fentarix.buses.travel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import org.threeten.bp.LocalDateTime

internal class AvailableTicketsAdapter(
    context: Context,
    val clickListener: ClickListener
) : DiffUtilComparableAdapter<AvailableTicketsAdapter.AvailableTicketViewHolder, DiffUtilItem>(
    context
) {
    /**
     * The click listener is replaced on every full bind, so a recycled holder reports the current
     * item's walletItemId.
     */
    private fun bindActiveTicket(item: ActiveTicket, holder: AvailableTicketViewHolder) {
        holder.bind(item)
        holder.itemView.setOnClickListener {
            clickListener.onActiveTicketClicked(item.walletItemId)
        }
    }

    // For two activated tickets that differ only in the current time, the new time is the payload
    protected override fun getChangePayload(
        oldItem: DiffUtilItem,
        newItem: DiffUtilItem
    ): Any? {
        // Any other item type gives no payload.
        val oldTicket = oldItem as? ActiveTicket ?: return null
        val newTicket = newItem as? ActiveTicket ?: return null

        // For example, two activated rows at 10:00:00 and 10:00:01 give 10:00:01. A ticket that
        // has just become active has an old now of null and is not yet activated, so it gets null
        // and is fully rebound.
        if (oldTicket.now != newTicket.now) {
            if (oldTicket.isActivated && newTicket.isActivated) {
                return newTicket.now
            }
        }
        return null
    }

    protected override fun handlePayloads(
        holder: AvailableTicketViewHolder, position: Int,
        payloads: List<Any>
    ) {
        // With no payload there is no time to apply, so nothing is done here.
        if (payloads.isEmpty()) {
            return
        }

        when (val item = items[position]) {
            is ActiveTicket -> {
                // Only the first payload is read, because RecyclerView may merge several queued
                // changes into this list. The cast relies on getChangePayload returning a
                // LocalDateTime.
                val now = payloads[0] as LocalDateTime
                holder.bindNewTime(now, item.expiryDate)
            }
            else -> {}
        }
    }

    override fun onBindViewHolder(
        holder: AvailableTicketViewHolder,
        position: Int
    ) {
        when (val item = items[position]) {
            is ActiveTicket -> {
                bindActiveTicket(item, holder)
            }
            else -> {}
        }
    }

    override fun createNewViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailableTicketViewHolder {
        // Every row uses the same layout, whatever the viewType.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_active_ticket, parent, false)
        return AvailableTicketViewHolder(view)
    }

    internal class AvailableTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ticketView: ActiveTicketView = itemView.findViewById(R.id.ticket_view)

        fun bind(availableTicket: ActiveTicket) {
            ticketView.bindTicketInfo(availableTicket)
        }

        fun bindNewTime(now: LocalDateTime, expiryDate: LocalDateTime) {
            ticketView.bindRemainingTime(now, expiryDate)
        }
    }

    /**
     * Receives the walletItemId of a tapped row, as wired in bindActiveTicket.
     */
    internal interface ClickListener {
        fun onActiveTicketClicked(walletItemId: Int)
    }
}
