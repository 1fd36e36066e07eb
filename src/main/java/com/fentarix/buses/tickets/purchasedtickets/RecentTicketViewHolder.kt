/*
 * Shows one recent-ticket row of a RecyclerView: bind copies a TicketListItem.RecentTicketItem
 * into the zone, icon colour, description and expiry views, and sets a row click that opens
 * details for the group's first wallet item. The ticketId and quantity properties stay at -1 and 0
 * until bind runs, then hold that item's values for callers. Purchasable items bind the price
 * picker and price badge to the same click listener; otherwise both views are hidden.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.ZONE_ID
import com.fentarix.buses.common.extension.appendWithBullet
import com.fentarix.buses.common.extension.toInstantFromUtc
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.tickets.purchase.base.PricePickerView
import com.fentarix.buses.tickets.purchase.base.PriceView

import org.threeten.bp.format.DateTimeFormatter

class RecentTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ticketId: Int = -1
        private set
    var quantity: Int = 0
        private set
    private val zone = itemView.findViewById<TextView>(R.id.zone)
    private val description = itemView.findViewById<TextView>(R.id.description)
    private val expiredDays = itemView.findViewById<TextView>(R.id.expired_days)
    private val ticketIcon = itemView.findViewById<TicketIconView>(R.id.ticket_icon)
    private val pricePickerView = itemView.findViewById<PricePickerView>(R.id.price_picker)
    private val priceView = itemView.findViewById<PriceView>(R.id.price_view)

    /**
     * The pattern gives a two-digit day, an abbreviated month name and a four-digit year, and
     * withZone lets it format an Instant as a calendar date in ZONE_ID.
     */
    private val validUntilFormatterLong = DateTimeFormatter.ofPattern("dd MMM yyyy")
        .withZone(ZONE_ID)

    fun bind(
        item: TicketListItem.RecentTicketItem,
        clickListener: PurchasedTicketsAdapter.ClickListener
    ) {
        zone.text = item.zone
        ticketIcon.showTicketIcon()
        ticketIcon.bindColor(item.ticketColor)

        val description = SpannableStringBuilder()

        // Prefix with "Nx " only when the group holds more than one ticket
        val quantity = item.walletItemIds.size
        if (quantity > 1) {
            description.append(quantity.toString())
            description.append("x ")
        }

        description.append(item.passengerType.label)
        description.appendWithBullet(item.product.displayLabel)
        this.description.text = description

        ticketId = item.ticketId
        // This comes from nonDiscountedQuantity, not from the wallet item count shown in the
        // description, so the two values can differ.
        this.quantity = item.pricePickerInfo.nonDiscountedQuantity
        expiredDays.text = itemView.context.getString(
            R.string.purchased_tickets_text_expired,
            validUntilFormatterLong.format(item.expiryDate.toInstantFromUtc())
        )
        // walletItemIds must be non-empty, since first() throws on an empty list.
        itemView.setOnClickListener { clickListener.onShowTicketDetails(item.walletItemIds.first(), item.groupingId, item.zone) }
        if (item.purchasable) {
            pricePickerView.bindPricePicker(item.pricePickerInfo, clickListener)
            priceView.bindPriceBadge(item.pricePickerInfo, clickListener)
        } else {
            pricePickerView.visibility = View.GONE
            priceView.visibility = View.GONE
        }
    }
}
