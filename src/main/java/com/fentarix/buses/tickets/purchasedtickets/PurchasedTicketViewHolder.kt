/*
 * Fills one purchased-ticket card from a TicketListItem.PurchasedTicketItem. It sets the status
 * text, the style and click target of the action button, the description, the expiry line, the day
 * count, the gift and more-actions buttons, the stacked extra cards and the background. All views
 * are looked up once when the holder is built. bind can then run many times on the same recycled
 * holder. Every branch sets each view property it touches, so no state is left over from an
 * earlier item, and every click goes to the ClickListener passed to bind.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.appendWithBullet
import com.fentarix.buses.common.extension.daysBetween
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.tickets.util.createGradientBackground
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable

import org.threeten.bp.format.DateTimeFormatter

class PurchasedTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Each !! makes construction throw a NullPointerException if the inflated layout lacks that id.
   */
  private val card2 = itemView.findViewById<View>(R.id.card2)!!
  private val card3 = itemView.findViewById<View>(R.id.card3)!!
  private val mainCardContent = itemView.findViewById<View>(R.id.card_main_content)!!
  private val card2Content = itemView.findViewById<View>(R.id.card2_content)!!
  private val card3Content = itemView.findViewById<View>(R.id.card3_content)!!
  private val zone = itemView.findViewById<TextView>(R.id.zone)!!
  private val activated = itemView.findViewById<TextView>(R.id.activated)!!
  private val description = itemView.findViewById<TextView>(R.id.description)!!
  private val validUntil = itemView.findViewById<TextView>(R.id.valid_until)!!
  private val showTicketButton = itemView.findViewById<TextView>(R.id.show_ticket)!!
  private val giftButton = itemView.findViewById<TextView>(R.id.gift)!!
  private val moreActionsButton = itemView.findViewById<ImageView>(R.id.more_actions)!!
  private val days = itemView.findViewById<TextView>(R.id.days)!!
  private val ticketIcon = itemView.findViewById<TicketIconView>(R.id.ticket_icon)!!

  /**
   * The formatters are built once per holder and reused on every bind.
   */
  private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
  private val validUntilFormatterLong: DateTimeFormatter =
      DateTimeFormatter.ofPattern("dd MMM yyyy")

  @Suppress("LongMethod", "LongParameterList", "ComplexMethod")
  fun bind(
    item: TicketListItem.PurchasedTicketItem,
    clickListener: PurchasedTicketsAdapter.ClickListener
  ) {
    zone.text = item.zone
    // carnetSize is the number of wallet items grouped with this ticket, and any size above 1
    // picks the plural strings.
    val carnetSize = item.walletItemIdsInCarnet.size

    // The first matching branch wins, so activation outranks gift receipt, which outranks being
    // giftable. For example, an activated ticket that was received as a gift with 3 items shows
    // the multiple-active text with 3.
    activated.text = when {
      item.isActivated && carnetSize > 1 -> {
        itemView.context.getString(
          R.string.purchased_tickets_text_ticket_multiple_active, carnetSize
        )
      }
      item.isActivated -> {
        itemView.context.getString(R.string.purchased_tickets_text_ticket_active)
      }
      item.receivedAsGift && carnetSize > 1 ->
        itemView.context.getString(
          R.string.purchased_tickets_multiple_received_as_gift, carnetSize
        )
      item.receivedAsGift -> itemView.context.getString(
        R.string.purchased_tickets_received_as_gift
      )
      item.isValidForGifting && carnetSize > 1 ->
        itemView.context.getString(
          R.string.purchased_tickets_text_ticket_multiple_ready_gift_activate,
          carnetSize
        )
      item.isValidForGifting ->
        itemView.context.getString(
          R.string.purchased_tickets_text_ticket_ready_gift_activate
        )
      carnetSize > 1 ->
        itemView.context.getString(
          R.string.purchased_tickets_text_ticket_multiple_ready_activate, carnetSize
        )
      else -> itemView.context.getString(R.string.purchased_tickets_text_ticket_ready_activate)
    }

    if (item.isActivated) {
      val activateButtonDrawable = itemView.context.getDrawable(
        R.drawable.button_background_secondary_small
      )?.mutate()
      activateButtonDrawable?.alpha = 95

      // mutate() gives this view its own drawable state, so restyling it does not change other
      // views that load the same resource.
      showTicketButton.background = itemView.context.getDrawable(
        R.drawable.button_background_white_small
      )?.mutate()
      showTicketButton.setTextColor(itemView.context.getColor(R.color.black))
      showTicketButton.text =
          itemView.context.getString(R.string.purchased_tickets_label_show_ticket)
      // Both branches replace the click listener, so a recycled holder never fires the previous
      // item's action.
      showTicketButton.setOnClickListener {
        clickListener.onShowTicket(item.walletItemId)
      }
    } else {
      showTicketButton.background = itemView.context.getDrawable(
        R.drawable.button_background_primary_small
      )?.mutate()
      showTicketButton.setTextColor(itemView.context.getColor(R.color.white))
      showTicketButton.text =
          itemView.context.getString(R.string.purchased_tickets_label_activate_ticket)
      showTicketButton.setOnClickListener {
        when {
          // A carnet with multi-activation is routed by ticketId, and other multi-activation
          // tickets by walletItemId. Only single activation passes expiryDateAfterActivation.
          item.carnetId != null && item.isMultiActivation -> {
            clickListener.onActivateCarnetTicket(item.ticketId)
          }
          item.isMultiActivation -> {
            clickListener.onMultiActivateTicket(item.walletItemId)
          }
          else -> {
            clickListener.onActivateTicket(
              item.walletItemId, item.expiryDateAfterActivation
            )
          }
        }
      }
    }

    // Tapping anywhere on the row shows the ticket, whether or not it is activated.
    itemView.setOnClickListener {
      clickListener.onShowTicket(item.walletItemId)
    }

    ticketIcon.bindColor(item.ticketColor)
    // The passenger type label and the product label are each added through appendWithBullet.
    val builder = SpannableStringBuilder()
    builder.appendWithBullet(item.passengerType.label)
    builder.appendWithBullet(item.product.displayLabel)
    description.text = builder

    // The date comparisons below use currentDate and expiryDate as given, and only the displayed
    // times and dates pass through utcToSystemDefaultZone.
    val currentDate = getTrueLocalUtcTimeIfAvailable()
    validUntil.text =
      when {
        item.isActivated -> {
          when {
            // For activated tickets, an expiry on the same day as currentDate shows only the time,
            // e.g. "18:30". An expiry the next day adds " tomorrow". A daysBetween result of 7 or
            // less shows that count, and anything later shows the full date.
            currentDate.toLocalDate() == item.expiryDate.toLocalDate() ->
              itemView.context.getString(
                R.string.purchased_tickets_text_expires_at,
                timeFormatter.format(item.expiryDate.utcToSystemDefaultZone())
              )
            currentDate.plusDays(1).toLocalDate() == item.expiryDate.toLocalDate() ->
              itemView.context.getString(
                R.string.purchased_tickets_text_expires_at,
                timeFormatter.format(item.expiryDate.utcToSystemDefaultZone()) +
                    " tomorrow"
              )
            currentDate.daysBetween(item.expiryDate) <= 7 ->
              itemView.context.getString(
                R.string.purchased_tickets_text_expires_in_days,
                currentDate.daysBetween(item.expiryDate).toString()
              )
            else -> itemView.context.getString(
              R.string.purchased_tickets_text_expires,
              validUntilFormatterLong.format(item.expiryDate.utcToSystemDefaultZone())
            )
          }
        }
        else -> {
          // A ticket that is not activated shows expiryDate as the last date it can be activated,
          // in the dd MMM yyyy form.
          itemView.context.getString(
            R.string.purchased_tickets_text_activate_by,
            validUntilFormatterLong.format(
              item.expiryDate.utcToSystemDefaultZone()
            )
          )
        }
      }

    // displayDaysValid is shown unchanged as a number.
    days.text = item.displayDaysValid.toString()

    // The gift button's visibility follows isValidForGifting, but its listener is set either way.
    giftButton.visibility = item.isValidForGifting.asViewVisibility()
    giftButton.setOnClickListener {
      // Gifting passes every wallet item id in the carnet, not just the one shown.
      clickListener.onGiftTicket(item.walletItemIdsInCarnet)
    }
    moreActionsButton.setOnClickListener {
      // first() throws NoSuchElementException if walletItemIdsInCarnet is empty, so the list must
      // hold at least one id.
      clickListener.onShowTicketDetails(
        item.walletItemIdsInCarnet.first(),
        item.groupingId,
        item.zone
      )
    }

    // The stacked cards track the carnet size: 1 item shows neither, 2 shows card2, and 3 or more
    // shows both.
    card2.visibility = if (
      item.walletItemIdsInCarnet.size >= 2
    ) View.VISIBLE else View.GONE
    card3.visibility = if (
      item.walletItemIdsInCarnet.size >= 3
    ) View.VISIBLE else View.GONE

    if (item.isActivated) {
      // One gradient drawable instance is assigned to all three card contents.
      val drawable = item.ticketColor.createGradientBackground(itemView.context)
      mainCardContent.background = drawable
      card2Content.background = drawable
      card3Content.background = drawable
    } else {
      // Inactive tickets reset all three card contents to white, which clears a gradient left from
      // an earlier activated item.
      mainCardContent.setBackgroundResource(R.color.white)
      card2Content.setBackgroundResource(R.color.white)
      card3Content.setBackgroundResource(R.color.white)
    }
  }
}
