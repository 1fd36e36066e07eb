/*
 * Fills one ticket row from a TicketItem and keeps its grouping and ticket ids on the holder. The
 * same listener goes to the price picker, the price badge and the row itself, so one ClickListener
 * handles all three.
 */
package com.fentarix.buses.tickets.purchase.products

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R

class TicketsProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reads -1 until bind has run, and each bind overwrites it.
     */
    val groupingId get() = _groupingId
    private var _groupingId = -1

    val ticketId get() = _ticketId
    private var _ticketId = -1

    private val label : TextView = itemView.findViewById(R.id.label)
    private val description : TextView = itemView.findViewById(R.id.description)
    private val icon : com.fentarix.buses.common.util.TicketIconView = itemView.findViewById(R.id.icon)
    private val pricePicker : com.fentarix.buses.tickets.purchase.base.PricePickerView = itemView.findViewById(R.id.price_picker)
    private val priceView: com.fentarix.buses.tickets.purchase.base.PriceView = itemView.findViewById(R.id.price_view)

    fun bind(item: TicketProductsItems.TicketItem, clickListener: TicketsProductsAdapter.ClickListener){
        _groupingId = item.groupingId
        _ticketId = item.ticketId
        with(item) {
            label.text = productLabel
            description.text = passengerType.label
            icon.showTicketIcon()
            icon.bindColor(ticketColor)
            pricePicker.bindPricePicker(pricePickerInfo, clickListener)
            priceView.bindPriceBadge(pricePickerInfo, clickListener)

            // The listener reads ticketId when the click happens, so a recycled holder reports the
            // row it was last bound to.
            itemView.setOnClickListener {
                clickListener.onItemClicked(this@TicketsProductViewHolder.ticketId)
            }
        }
    }

}
