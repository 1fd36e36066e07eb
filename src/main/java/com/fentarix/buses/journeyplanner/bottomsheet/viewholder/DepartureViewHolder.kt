/*
 * Renders one route's row in the bottom-sheet departure list. bind colours the line badge from the
 * route colours, shows the first departure as a countdown or a clock time, summarises up to three
 * later departures and toggles a tracked icon. formatDepartureTimes uses minutes only when every
 * departure it gets is real-time and under an hour away; otherwise it uses clock times from
 * getDepartureDateText, which treats times as UTC and converts them to the device zone. bind needs
 * a non-empty departure list, because both it and shouldShowTrackedIcon read first().
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.parseColor
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.StopDeparture
import com.fentarix.buses.journeyplanner.bottomsheet.StopDepartureItem
import com.fentarix.buses.tickets.util.isBrightColor
import com.fentarix.data.common.toUtcLocalDateTime
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class DepartureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val destinationNameView = view.findViewById<TextView>(R.id.destination_name)
    private val timeRemaining = view.findViewById<TextView>(R.id.time_remaining)
    private val nextDepartures = view.findViewById<TextView>(R.id.next_departures)
    private val lineNumberView = view.findViewById<TextView>(R.id.line_number)
    private val lineInfoLayout = view.findViewById<ViewGroup>(R.id.line_info)
    private val tracked = view.findViewById<ImageView>(R.id.tracked)
    private val originIcon = view.findViewById<ImageView>(R.id.origin_icon)

    /**
     * The clock-only pattern is for departures within 24 hours and the date pattern is for
     * anything later.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm")

    private fun formatDepartureTimes(departures: List<StopDeparture>): String {
        // Minutes are shown only when every departure is real-time and less than an hour away
        val asMinutesUntilDeparture =
            departures.all { it.hasRealTimeInfo() && ((it.minutesUntilDeparture ?: Long.MAX_VALUE) < 60) }
        // The m suffix is added once after the joined list, so real-time departures of 3 and 12
        // minutes become "3, 12m".
        return departures.joinToString(separator = ", ", postfix = if (asMinutesUntilDeparture) "m" else "") {
            val minutesUntilDeparture = it.minutesUntilDeparture
            val departureTime = it.departureTime

            // A departure at or past zero minutes shows "<1" instead of 0 or a negative number.
            if (asMinutesUntilDeparture && minutesUntilDeparture != null && minutesUntilDeparture <= 0) {
                "<1"
            } else if (asMinutesUntilDeparture) {
                // This is non-null here, because a null minute count is read as Long.MAX_VALUE
                // above and turns minute mode off.
                minutesUntilDeparture.toString()
            } else departureTime?.let(::getDepartureDateText)
                ?: timeRemaining.context.getString(R.string.stop_details_text_no_departure_info)
        }
    }

    private fun getDepartureDateText(departureTime: LocalDateTime): String {
        // ChronoUnit.HOURS truncates, so a departure 23 h 59 min away counts as 23 and gets the
        // time-only format; past times give negative values and land here too.
        return if (Instant.now().toUtcLocalDateTime().until(departureTime, ChronoUnit.HOURS) < 24) {
            departureTime
                .utcToSystemDefaultZone()
                .format(timeFormatter)
        } else {
            departureTime
                .utcToSystemDefaultZone()
                .format(dateTimeFormatter)
        }
    }

    private fun shouldShowTrackedIcon(departures: List<StopDeparture>): Boolean {
        // A null minute count on the first departure becomes -1 and passes the under-an-hour test,
        // unlike in formatDepartureTimes, where null fails it.
        return departures.all { it.hasRealTimeInfo() } &&
                (departures.first().minutesUntilDeparture ?: -1) < 60
    }

    fun bind(departure: StopDepartureItem, clickListener: BottomSheetContentAdapter.ClickListener?) {
        val context = itemView.context
        val color = context.parseColor(departure.routeColor)
        // The text colour falls back to the primary text colour resource when the route gives
        // none.
        val textColor = context.parseColor(departure.routeTextColor, R.color.textColorPrimary)

        lineNumberView.text = departure.lineNumber
        lineNumberView.setTextColor(textColor)
        destinationNameView.text = departure.destinationName
        originIcon.imageTintList = ColorStateList.valueOf(textColor)
        lineInfoLayout.backgroundTintList = ColorStateList.valueOf(color)

        originIcon.setImageDrawable(
            itemView.context.getDrawable(
                if (isBrightColor(color)) {
                    R.drawable.ic_bus
                } else R.drawable.ic_bus_white
            )
        )

        // first() throws on an empty departure list.
        val minutesUntilDeparture = departure.departures.first().minutesUntilDeparture
        if (minutesUntilDeparture != null && minutesUntilDeparture <= 0) {
            this.timeRemaining.text = this.timeRemaining.context.getString(R.string.stop_details_text_depart_now)
        } else {
            // Only the first departure is passed, so a real-time departure 7 minutes away shows
            // "7m"; otherwise it shows its clock time.
            this.timeRemaining.text = formatDepartureTimes(departure.departures.take(1))
        }

        if (departure.departures.size > 1) {
            // This skips the departure already shown and keeps at most three, so five departures
            // give entries 2 to 4.
            val nextDepartures = departure.departures.drop(1).take(3)
            // This repeats the minute-mode test in formatDepartureTimes, so the "in" wording goes
            // with minute values and the "at" wording goes with clock times.
            val showTimeInMinutes =
                nextDepartures.all { it.hasRealTimeInfo() } && nextDepartures.all {
                    (it.minutesUntilDeparture
                        ?: Long.MAX_VALUE) < 60
                }
            if (showTimeInMinutes) {
                this.nextDepartures.text = this.nextDepartures.context.getString(
                    R.string.stop_details_next_departures_in_text,
                    formatDepartureTimes(nextDepartures)
                )
            } else {
                this.nextDepartures.text = this.nextDepartures.context.getString(
                    R.string.stop_details_next_departures_at_text,
                    formatDepartureTimes(nextDepartures)
                )
            }
        } else {
            // The text is cleared here because a recycled holder would otherwise keep a previous
            // row's text.
            this.nextDepartures.text = ""
        }
        itemView.setOnClickListener {
            clickListener?.onDepartureClick(departure.destinationName, departure.journeyRef)
        }
        tracked.visibility = shouldShowTrackedIcon(departure.departures).asViewVisibility()
    }
}
