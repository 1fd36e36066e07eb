/*
 * Custom view for one ticket row, showing its name, a coloured icon, and either a countdown to
 * expiry or a ready-to-activate label. bindTicketInfo sets the whole row. bindRemainingTime then
 * rewrites only the countdown text, so ticket info must be bound first to set the name, icon and
 * background.
 */
package com.fentarix.buses.travel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.TicketIconView
import com.fentarix.buses.tickets.util.createGradientBackground
import com.fentarix.buses.tickets.util.getTimeLeft
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

internal class ActiveTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clickableView: ViewGroup by findView(R.id.active_ticket_clickable_layout)
    private val name: TextView by findView(R.id.name)
    private val timeUntilExpiry: TextView by findView(R.id.time_remaining)
    private val ticketIconView: TicketIconView by findView(R.id.ticket_icon)

    private fun setTimeUntilExpiry(now: LocalDateTime, expiryDate: LocalDateTime) {
        // The result goes negative once now passes expiryDate. For example, 10:00:00 to 10:05:30
        // gives 330, which is passed to getTimeLeft unchanged.
        val numberOfSecondsLeft = now.until(expiryDate, ChronoUnit.SECONDS)
        timeUntilExpiry.text = getTimeLeft(numberOfSecondsLeft)
    }

    init {
        // The layout's children must be attached here before any bind call reads the views found
        // by id.
        View.inflate(context, R.layout.view_active_ticket, this)
    }

    fun bindRemainingTime(now: LocalDateTime, expiryDate: LocalDateTime) {
        setTimeUntilExpiry(now, expiryDate)
    }

    fun bindTicketInfo(activeTicket: ActiveTicket) {
        name.text = activeTicket.name
        ticketIconView.showTicketIcon()
        ticketIconView.bindColor(activeTicket.ticketColor)

        // Rows built from a UserTicket have now set exactly when isActivated is true. Checking
        // both also lets now be read as non-null.
        if (activeTicket.isActivated && activeTicket.now != null) {
            setTimeUntilExpiry(activeTicket.now, activeTicket.expiryDate)
            clickableView.background =
                activeTicket.ticketColor.createGradientBackground(context)
        } else {
            timeUntilExpiry.text =
                context.getString(R.string.ticket_activation_text_ready_to_activate)
            // Clearing the background stops a recycled view from keeping another ticket's
            // gradient.
            clickableView.background = null
        }
    }
}
