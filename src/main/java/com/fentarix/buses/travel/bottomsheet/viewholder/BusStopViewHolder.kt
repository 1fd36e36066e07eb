/*
 * Fills a bus leg row in the journey route sheet. bind shows the origin and destination, a line
 * description with the bus number in a medium typeface, and the line colour on the icons. It also
 * adds inflated views for the intermediate stops and sets up the expand and departures buttons.
 * Expand, collapse and departure clicks are passed to the adapter's ClickListener with the leg or
 * stop id, and this holder does not change its own expanded state.
 */
package com.fentarix.buses.travel.bottomsheet.viewholder

import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.parseColor
import com.fentarix.buses.common.extension.setCompoundDrawableLeft
import com.fentarix.buses.common.extension.setMarginStart
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.common.util.setLineColor
import com.fentarix.buses.travel.bottomsheet.JourneyRouteAdapter
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.BusStopItem

import org.threeten.bp.format.DateTimeFormatter

class BusStopViewHolder(view: View) : StopViewHolder(view) {

    private val originName: TextView = view.findViewById(R.id.origin_name)
    private val destinationName: TextView = view.findViewById(R.id.destination_name)
    private val description: TextView = view.findViewById(R.id.description)
    private val departureTime: TextView = view.findViewById(R.id.departure_time)
    private val arrivalTime: TextView = view.findViewById(R.id.arrival_time)
    private val nextDeparture: TextView = view.findViewById(R.id.next_departure)
    private val viewDeparturesButton: TextView = view.findViewById(R.id.view_departure_button)
    private val expandButton: TextView = view.findViewById(R.id.expand_button)
    private val originIcon: ImageView = view.findViewById(R.id.origin_icon)
    private val destinationIcon: ImageView = view.findViewById(R.id.destination_icon)
    private val stopsLayout: ViewGroup = view.findViewById(R.id.stops_layout)
    private val stopsIcon: ImageView = view.findViewById(R.id.stops_icon)
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    private fun getDescription(busStop: BusStopItem, busNumber: String?): SpannableString {
        val description = getDescription(busStop)
        val string = SpannableString(description)

        // A null or blank number returns the description as plain text with no span.
        if (busNumber != null && busNumber.isNotBlank()) {
            string.setSpan(
                TypefaceSpan("sans-serif-medium"),
                description.indexOf(busNumber),
                description.indexOf(busNumber) + busNumber.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return string
    }

    private fun setCollapseState() {
        expandButton.isClickable = true
        expandButton.setCompoundDrawableLeft(R.drawable.ic_chevron_up)
        expandButton.setMarginStart(expandButton.context.resources.dp2px(6f).toInt())
    }

    private fun setExpandState() {
        expandButton.isClickable = true
        expandButton.setCompoundDrawableLeft(R.drawable.ic_chevron_down)
        expandButton.setMarginStart(expandButton.context.resources.dp2px(6f).toInt())
    }

    /**
     * Used for a single-stop leg: the chevron is removed and the margin is widened from 6dp to
     * 12dp.
     */
    private fun setNonClickable() {
        expandButton.isClickable = false
        expandButton.setCompoundDrawables(null, null, null, null)
        expandButton.setMarginStart(expandButton.context.resources.dp2px(12f).toInt())
    }

    /**
     * A non-empty visibleStops list means the leg is expanded, so the button shows an up chevron.
     * An empty list with nrOfStops == 1 makes the button non-clickable, and any other count shows
     * a down chevron.
     */
    private fun setupExpandButton(busStop: BusStopItem) {
        if (busStop.visibleStops.isEmpty()) {
            if (busStop.nrOfStops == 1) {
                setNonClickable()
            } else {
                setExpandState()
            }
        } else {
            setCollapseState()
        }
    }

    fun bind(
        busStop: BusStopItem,
        clickListener: JourneyRouteAdapter.ClickListener
    ) {
        super.bind(busStop)
        originName.text = busStop.originName
        destinationName.text = busStop.destinationName
        // nrOfStops both selects the plural form and fills the number in the text.
        expandButton.text = itemView.context.resources.getQuantityString(
            R.plurals.journey_preview_ride_stops,
            busStop.nrOfStops,
            busStop.nrOfStops
        )
        // The check reads visibleStops from the item bound when the click happens. An empty list
        // asks the adapter to expand the leg, and a non-empty list asks it to collapse.
        expandButton.setOnClickListener {
            if (busStop.visibleStops.isEmpty()) {
                clickListener.onExpandLeg(busStop.id)
            } else {
                clickListener.onCollapseLeg(busStop.id)
            }
        }
        val parsedColor = itemView.context.parseColor(busStop.lineColor)
        description.text = getDescription(busStop, busStop.lineNumber)
        setLineColor(originIcon, parsedColor)
        setLineColor(destinationIcon, parsedColor)
        // mutate() keeps the colour change from spreading to other views that share the same
        // drawable state. If the drawable is not a GradientDrawable, the cast gives null and the
        // circle keeps its colour.
        val circle = stopsIcon.drawable.mutate() as? GradientDrawable
        circle?.setColor(parsedColor)

        viewDeparturesButton.visibility = busStop.showDepartureButton.asViewVisibility()
        viewDeparturesButton.setOnClickListener {
            // A departures click goes through only when stopId is non-null and showDepartureButton
            // is true, even though the button's visibility already follows that flag.
            busStop.stopId?.let { stopId ->
                if (busStop.showDepartureButton) {
                    clickListener.onViewDepartures(stopId)
                }
            }
        }
        setupExpandButton(busStop)
        // Holders are recycled, so stops from an earlier bind must be cleared here or they would
        // pile up under the new ones.
        stopsLayout.removeAllViews()

        busStop.visibleStops.forEach {
            val stopView = LayoutInflater.from(itemView.context)
                .inflate(R.layout.view_route_intermediate_stop, stopsLayout, false) as TextView
            stopView.text = it
            stopsLayout.addView(stopView)
        }
        // A null departure or arrival time shows the shared unknown label.
        departureTime.text = busStop.departureTime?.utcToSystemDefaultZone()
            ?.format(timeFormatter) ?: itemView.context.getString(R.string.common_label_unknown)
        arrivalTime.text = busStop.arrivalTime?.utcToSystemDefaultZone()?.format(timeFormatter)
            ?: itemView.context.getString(R.string.common_label_unknown)

        // The next departure is always set to the unknown label.
        nextDeparture.text = itemView.context.getString(R.string.common_label_unknown)
    }

    /**
     * The branches are checked in order: a line number and head sign give the full description,
     * only a number gives the number description, and only a head sign gives the destination
     * description. If both are null or blank, the result is an empty string.
     */
    private fun getDescription(busStop: BusStopItem): String {
        return when {
            busStop.lineNumber.isNullOrBlank().not() && busStop.headSign.isNullOrBlank().not() -> {
                itemView.context.getString(
                    R.string.journey_preview_line_full_description,
                    busStop.lineNumber,
                    busStop.headSign
                )
            }
            busStop.lineNumber.isNullOrBlank().not() -> {
                itemView.context.getString(
                    R.string.journey_preview_line_number_description,
                    busStop.lineNumber
                )
            }
            busStop.headSign.isNullOrBlank().not() -> {
                itemView.context.getString(
                    R.string.journey_preview_line_destination_description,
                    busStop.headSign
                )
            }
            else -> {
                ""
            }
        }
    }
}
