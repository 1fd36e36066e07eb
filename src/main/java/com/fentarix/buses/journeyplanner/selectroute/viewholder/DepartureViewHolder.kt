/*
 * Renders one journey option in the departure list. bind fills the departure–arrival and duration
 * strings and a summary line, then builds a row with one view per leg. A walking leg shows its
 * minutes, and any other leg shows a badge tinted in the line's colours with the route's first
 * word. On every bind these leg views are inflated fresh into line_info_layout after its old
 * children are removed.
 */
package com.fentarix.buses.journeyplanner.selectroute.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.common.extension.parseColor
import com.fentarix.buses.common.util.createSummaryText
import com.fentarix.buses.journeyplanner.selectroute.DepartureItem
import com.fentarix.buses.journeyplanner.selectroute.DeparturesAdapter
import com.fentarix.domain.journey.model.JourneyLeg
import com.fentarix.domain.journey.model.TransportMode
import com.google.android.flexbox.FlexboxLayout

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DepartureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val departureAndArrival: TextView = itemView.findViewById(R.id.departure_arrival)
    private val duration: TextView = itemView.findViewById(R.id.duration)
    private val transportModesLayout: ViewGroup = itemView.findViewById(R.id.line_info_layout)
    private val departureSummary: TextView = itemView.findViewById(R.id.departure_summary)

    /**
     * A 24-hour pattern, so 19:05 stays 19:05. One formatter per holder is reused across binds.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    private fun LocalDateTime.getFormatUtcToSystemDefault(): String =
        dateTimeFormatter.format(this.utcToSystemDefaultZone())

    private fun getLayoutFromTransportMode(leg: JourneyLeg): View {
        return when (leg.transportMode) {
            TransportMode.WALK -> {
                // Inflated against the parent without attaching it, so the view gets the parent's
                // layout params. setTransportModeIcons adds it to the parent later.
                val walkingView = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.view_walking_info, transportModesLayout, false)
                val minutes: TextView = walkingView.findViewById(R.id.minutes)
                minutes.text = leg.duration.toString()

                walkingView
            }

            // The when is used as a value, so it must name every TransportMode. A new mode has to
            // be added to one of these branches for the code to compile.
            TransportMode.TRAM, TransportMode.BICYCLE, TransportMode.CAR, TransportMode.SUBWAY,
            TransportMode.RAIL, TransportMode.FERRY, TransportMode.CABLE_CAR, TransportMode.GONDOLA,
            TransportMode.FUNICULAR, TransportMode.TRANSIT, TransportMode.LEG_SWITCH,
            TransportMode.AIRPLANE, TransportMode.BUS -> {
                val infoView: View = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.view_transport_mode_info, transportModesLayout, false)
                // Only the text colour passes R.color.textColorPrimary as a second argument to
                // parseColor. That same text colour tints both the line number and the icon.
                val originColor = itemView.context.parseColor(leg.line?.color)
                val textColor =
                    itemView.context.parseColor(leg.line?.textColor, R.color.textColorPrimary)

                infoView.background?.setTint(originColor)

                val lineNumber = infoView.findViewById<TextView?>(R.id.line_number)
                // Keeps the text before the first space, so route "42 City Centre" shows "42". A
                // route with no space shows whole, and a missing line leaves the text null.
                lineNumber?.text = leg.line?.route?.substringBefore(" ")

                lineNumber?.setTextColor(textColor)
                val icon = infoView.findViewById<ImageView>(R.id.origin_icon)
                ImageViewCompat.setImageTintList(
                    icon,
                    ColorStateList.valueOf(textColor)
                )
                infoView
            }
        }
    }

    private fun setTransportModeIcons(departureItem: DepartureItem) {
        // Holders are reused, so the previous item's leg views must be cleared or they would pile
        // up on each bind.
        transportModesLayout.removeAllViews()
        departureItem.legs
            .forEachIndexed { index, johnneyLeg ->
                val iconsLayout: View = getLayoutFromTransportMode(johnneyLeg)

                if (index > 0) {
                    // set spacing for each icon_bus except first one
                    val layoutParams = iconsLayout.layoutParams as FlexboxLayout.LayoutParams
                    // 2 dp of spacing as converted by dp2px, for example 6 px at a density of 3.
                    val margin = itemView.context.resources.dp2px(2f).toInt()
                    layoutParams.setMargins(margin, margin, 0, 0)
                    iconsLayout.layoutParams = layoutParams
                }
                transportModesLayout.addView(iconsLayout)
            }
    }


    fun bind(clickListener: DeparturesAdapter.ClickListener, departureItem: DepartureItem) {
        // Replaced on each bind, so a click reports the id of the item now shown.
        itemView.setOnClickListener { clickListener.onJourneyClicked(departureItem.id) }
        departureAndArrival.text = departureAndArrival.context.getString(
            R.string.common_label_arrival_departure,
            departureItem.departureTime.getFormatUtcToSystemDefault(),
            departureItem.arrivalTime.getFormatUtcToSystemDefault()
        )
        duration.text = duration.context.getString(
            R.string.select_route_label_duration,
            departureItem.durationMinutes
        )
        // The summary uses scheduledDepartureTime, while the header above uses departureTime.
        departureSummary.text = createSummaryText(
                departureItem.legs,
                departureItem.scheduledDepartureTime,
                departureSummary.context
            )
        setTransportModeIcons(departureItem)
    }
}
