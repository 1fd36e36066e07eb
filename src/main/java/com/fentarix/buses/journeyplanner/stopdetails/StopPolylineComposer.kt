/*
 * Builds map line segments from an ordered list of stop items, one segment for each consecutive
 * pair of stops, coloured by the state of the segment's first stop.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.fentarix.buses.R
import com.fentarix.buses.travel.map.BusPolyline
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class StopPolylineComposer @Inject constructor() {
    fun createPolyLines(stops: List<StopDetailsAdapter.StopItem>, context: Context): List<BusPolyline> {
        // zipWithNext pairs each stop with the next one, so n stops give n-1 segments, and zero or
        // one stop gives an empty list.
        return stops.zipWithNext().map {
            BusPolyline(LatLng(it.first.location.latitude, it.first.location.longitude),
                    it.first.stopName,
                    LatLng(it.second.location.latitude, it.second.location.longitude),
                    it.second.stopName,
                    when {
                        // Coal is used only when the start stop is passed and also flagged
                        // isNextPassed. Otherwise a non-empty route colour is parsed, and black is
                        // the fallback.
                        it.first.isPassed && it.first.isNextPassed -> ContextCompat.getColor(context, R.color.coal)
                        !it.first.routeColor.isNullOrEmpty() -> Color.parseColor(it.first.routeColor)
                        else -> ContextCompat.getColor(context, R.color.black)
                    })
        }
    }
}
