/*
 * Binds one promoted-ticket row by wiring both the price picker and the price badge to the
 * adapter's listener with the item's price info, then filling in the label, description and
 * coloured icon. It also copies the item's grouping and ticket ids into read-only properties so
 * code holding the holder can tell which ticket the row shows.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.tickets.purchase.base.PricePickerView
import com.fentarix.buses.tickets.purchase.base.PriceView

class PromotedTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val label: TextView = itemView.findViewById(R.id.label)
    private val description: TextView = itemView.findViewById(R.id.description)
    private val icon: TicketIconView = itemView.findViewById(R.id.icon)
    private val pricePicker: PricePickerView = itemView.findViewById(R.id.price_picker)
    private val priceView: PriceView = itemView.findViewById(R.id.price_view)
    /**
     * Both ids stay -1 until the first bind; only bind can change them.
     */
    var groupingId = -1
        private set
    var ticketId = -1
        private set

    fun bind(item: TicketsCategoryListItem.PromotedTicketItem, clickListener: TicketsCategoriesAdapter.ClickListener) {

        pricePicker.bindPricePicker(item.pricePickerInfo, clickListener)

        priceView.bindPriceBadge(item.pricePickerInfo, clickListener)

        groupingId = item.groupingId
        ticketId = item.ticketId

        label.text = item.groupingLabel
        // Joins product label and passenger-type label with a bullet, e.g. "Single" and "Adult"
        // give "Single • Adult".
        description.text = "${item.productLabel} \u2022 ${item.passengerType.label}"
        icon.showTicketIcon()
        icon.bindColor(item.ticketColor)
    }
}
