/*
 * Binds a bus stop row: a title from the stop name and optional indicator, a subtitle from the
 * locality and optional bearing, a distance when the user's location is known, and a favourite
 * checkbox. Favourite changes go to the adapter's ClickListener by stop code after a 500 ms wait
 * on a coroutine. The class is open so other holders can build on this bind.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.formatBearing
import com.fentarix.buses.common.util.DistanceFormatter
import com.fentarix.buses.journeyplanner.bottomsheet.BaseStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseStopViewHolder(view: View) : ResultViewHolder(view) {

    private val distance: TextView = view.findViewById(R.id.distance)

    fun bind(stop: BaseStopItem, clickListener: BottomSheetContentAdapter.ClickListener) {
        // Example: name "High Street" with indicator "B" gives "High Street (B)"; an empty
        // indicator leaves only the name.
        val title = StringBuilder()
        title.append(stop.name)
        if (stop.indicator.isNotEmpty()) {
            title.append(" ").append("(${stop.indicator})")
        }
        this.title.setText(title)

        val subtitle = StringBuilder()
        subtitle.append(stop.localityName)
        // With a bearing, a bullet separates the locality from the bearing, which is formatted
        // using the view's context; an empty bearing leaves only the locality.
        if (stop.bearing.isNotEmpty()) {
            subtitle.append(" \u2022 ")
            subtitle.append(stop.bearing.formatBearing(this.subTitle.context))
        }
        this.subTitle.setText(subtitle)
        icon.setImageResource(R.drawable.ic_circle_bus_stop)
        if (stop.userLocation != null) {
            distance.isVisible = true
            distance.text = DistanceFormatter.formatDistanceTo(stop.userLocation!!, stop.location, itemView.context)
        } else {
            distance.isGone = true
        }
        // The isFavorite checks mean a change to the state the stop already has sends nothing.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked -> if (!stop.isFavorite) {
                    // Runs in GlobalScope and waits 500 ms before calling the listener, using the
                    // stop code captured at bind time.
                    GlobalScope.launch {
                        delay(500)
                        clickListener.onAddFavoriteStop(stop.code)
                    }
                }
                // Unchecking removes only when the stop is a favourite, after the same 500 ms
                // wait.
                stop.isFavorite -> GlobalScope.launch {
                    delay(500)
                    clickListener.onRemoveFavoriteStop(stop.code)
                }
            }
        }
        setFavorite(stop.isFavorite)
    }

}
