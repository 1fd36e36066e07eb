/*
 * Holds a single-text row; bind looks up the TextView on every call instead of caching it in a
 * field.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R

class TicketTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: TicketsCategoryListItem.TicketTextItem) {
        itemView.findViewById<TextView>(R.id.ticket_text).text = item.ticketText
    }
}
