/*
 * Fills a walking directions row. bind formats the walk distance in the unit system of the default
 * locale, then puts the duration in minutes and that distance into the walk direction string.
 */
package com.fentarix.buses.travel.bottomsheet.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.metersToMiles
import com.fentarix.buses.common.util.DistanceFormatter
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.DirectionsItem
import com.fentarix.domain.common.UnitSystem
import com.fentarix.domain.common.toUnitSystem

import java.util.Locale

class DirectionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val description: TextView = view.findViewById(R.id.description)

    fun bind(busStop: DirectionsItem) {
        val locale = Locale.getDefault()
        // Imperial locales pass the distance to the formatter converted to miles, and metric
        // locales pass the raw meters as a Double. Both calls pass false as their last argument.
        // The when has no else, so it covers both UnitSystem values.
        val distanceInUnitSystem = when (locale.toUnitSystem()) {
            UnitSystem.IMPERIAL -> DistanceFormatter.formatDistanceToInImperial(
                busStop.distanceMeters.metersToMiles(),
                itemView.context,
                false
            )
            UnitSystem.METRIC -> DistanceFormatter.formatDistanceToInMetric(
                busStop.distanceMeters.toDouble(),
                itemView.context,
                false
            )
        }
        description.text = itemView.context.getString(
            R.string.journey_preview_walk_direction,
            busStop.durationMin,
            distanceInUnitSystem
        )
    }
}
