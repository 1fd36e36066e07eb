/*
 * Holds the view for the browse-all row and keeps the last bound item in lastItem; reading it
 * before bind throws.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BrowseAllTicketsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal lateinit var lastItem: TicketsCategoryListItem.BrowseAllTicketsItem

    fun bind(item: TicketsCategoryListItem.BrowseAllTicketsItem) {
        lastItem = item
    }
}
