/*
 * Holds what is needed to place one stop on the map: its marker options, favourite flag, indicator
 * text, location and direction. The direction selects the detailed directional icon, and NONE
 * falls back to the plain stop icon.
 */
package com.fentarix.buses.journeyplanner.map

import com.fentarix.domain.common.LatLng
import com.google.android.gms.maps.model.MarkerOptions

data class StopMarker(
    val markerOptions: MarkerOptions,
    val isFavorite: Boolean,
    val indicator: String,
    val location: LatLng,
    val direction: StopDirection
) {
    enum class StopDirection {
        SOUTH,
        SOUTHWEST,
        SOUTHEAST,
        WEST,
        NORTH,
        NORTHWEST,
        NORTHEAST,
        EAST,
        NONE
    }
}
