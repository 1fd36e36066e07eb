/*
 * Renders one cart ticket row by copying a CartTicketItem onto child views that are looked up once
 * when the holder is created. Each bind call stores the item in lastItem and builds a bulleted
 * description line. When a promotion applies, that line shows the original price struck through,
 * followed by the promotional price in red. Selection swaps the coloured ticket icon for a
 * selected marker. The row is clickable only in action mode, and the info button is visible only
 * while the row is not clickable.
 */
package com.fentarix.buses.cart

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.appendWithBullet
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.formatPrice
import com.fentarix.buses.common.util.TicketIconView

class CartItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val label = itemView.findViewById<TextView>(R.id.label)
    private val description = itemView.findViewById<TextView>(R.id.description)
    private val ticketIcon = itemView.findViewById<TicketIconView>(R.id.ticket_icon)
    private val selectedIcon = itemView.findViewById<ImageView>(R.id.selected_icon)
    private val restriction = itemView.findViewById<TextView>(R.id.restriction)
    private val ticketInfoButton = itemView.findViewById<View>(R.id.cart_ticket_info_button)

    /**
     * Replaced on every bind call; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastItem: CartTicketItem

    /**
     * Colours the whole formatted price red, with the span running from index 0 to the string's
     * length.
     */
    private fun formatPriceAfterPromotion(
        price: Double
    ): Spannable {
        val formattedPrice = price.formatPrice()
        val promoPrice = SpannableStringBuilder(formattedPrice)
        promoPrice.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            formattedPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return promoPrice
    }

    /**
     * Strikes through the whole formatted original price so it reads as superseded by the red
     * promotional price that follows it.
     */
    private fun formatPriceBeforePromotion(
        price: Double
    ): Spannable {
        val formattedPrice = price.formatPrice()
        val fullPrice = SpannableStringBuilder(formattedPrice)
        fullPrice.setSpan(
            StrikethroughSpan(),
            0,
            formattedPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return fullPrice
    }

    fun bind(cartTicketItem: CartTicketItem) {
        lastItem = cartTicketItem

        label.text = cartTicketItem.ticketName

        description.text = SpannableStringBuilder().apply {
            appendWithBullet(cartTicketItem.passengerType.label)
            appendWithBullet(cartTicketItem.productLabel)
            // Both prices must be non-null for the two-price layout; the null checks smart-cast
            // them to Double for the formatters.
            if (cartTicketItem.promoPrice != null && cartTicketItem.price != null) {
                appendWithBullet(formatPriceBeforePromotion(cartTicketItem.price))
                appendWithBullet(formatPriceAfterPromotion(cartTicketItem.promoPrice))
            } else {
                // Also reached when only promoPrice is null, or when only price is; in the latter
                // case promoPrice is not shown at all.
                appendWithBullet(cartTicketItem.price?.formatPrice())
            }
        }

        restriction.visibility = cartTicketItem.restricted.asViewVisibility()
        restriction.text = cartTicketItem.restrictedMessage

        // The two icons are always set to opposite visibilities, and the colour is bound only when
        // the ticket icon is the visible one.
        ticketIcon.visibility = if (cartTicketItem.selected) View.GONE else View.VISIBLE
        selectedIcon.visibility = if (cartTicketItem.selected) View.VISIBLE else View.GONE
        if (!cartTicketItem.selected) {
            ticketIcon.showTicketIcon()
            ticketIcon.bindColor(cartTicketItem.ticketColor)
        }

        // This must be set before the info-button visibility below, because that visibility is
        // computed from isClickable.
        itemView.isClickable = cartTicketItem.actionModeEnabled
        // The listener is set again on every bind, so a recycled view invokes the current item's
        // callback rather than a previous one.
        ticketInfoButton.setOnClickListener {
            cartTicketItem.onTicketInfoClick.invoke()
        }
        // The info button is shown only while the row itself is not clickable
        ticketInfoButton.visibility = (!itemView.isClickable).asViewVisibility()
    }
}
