/*
 * Binds a category row: label text, description text and its visibility, and an SVG icon from the
 * item's bitmap result, keeping the item that was last bound.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.util.TicketIconView

class TicketsCategoryViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * lateinit, so reading lastItem before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastItem: TicketsCategoryListItem.CategoryItem

    private val label: TextView = itemView.findViewById(R.id.label)
    private val description: TextView = itemView.findViewById(R.id.description)
    private val ticketIcon: TicketIconView = itemView.findViewById(R.id.ticket_icon)

    fun bind(item: TicketsCategoryListItem.CategoryItem) {

        lastItem = item
        label.text = item.label
        // Visibility follows whether the description is non-empty, converted by asViewVisibility.
        description.visibility = item.description.isNotEmpty().asViewVisibility()
        description.text = item.description

        ticketIcon.bindSvg(item.bitmapResult)
    }
}
