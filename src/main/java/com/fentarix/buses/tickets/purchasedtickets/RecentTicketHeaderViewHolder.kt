/*
 * Binds the header shown above recent tickets. The show-all button's visibility follows the item's
 * showButton flag, and a tap calls onShowAllRecents.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility

class RecentTicketHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val showAllButton: TextView = itemView.findViewById(R.id.show_all)

    fun bind(item: TicketListItem.RecentsHeaderItem, clickListener: PurchasedTicketsAdapter.ClickListener) {
        showAllButton.visibility = item.showButton.asViewVisibility()
        // Each bind replaces the listener, so a recycled holder does not keep an earlier one.
        showAllButton.setOnClickListener {
            clickListener.onShowAllRecents()
        }
    }
}
