/*
 * Converts a SearchableStop into its two map forms, a StopQuadItem tagged with the caller's index
 * and a StopMarker built from MarkerOptions, each copying the stop's latitude and longitude into a
 * Google Maps LatLng.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.buses.journeyplanner.map.StopMarker
import com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.*
import com.fentarix.buses.journeyplanner.map.StopQuadItem
import com.fentarix.domain.search.SearchableResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

fun SearchableResult.SearchableStop.toQuadItem(index: Int): StopQuadItem =
        StopQuadItem(name, LatLng(location.latitude, location.longitude), priority,
                isFavorite, index)

/**
 * The bearing string must match one of the eight upper-case compass codes exactly; anything else,
 * such as "n" or "North", becomes NONE.
 */
fun SearchableResult.SearchableStop.toStopMarker(): StopMarker = StopMarker(
        MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
                .title(name),
        isFavorite,
        indicator,
        location,
        when (bearing) {
            "N" -> NORTH
            "NE" -> NORTHEAST
            "E" -> EAST
            "SE" -> SOUTHEAST
            "S" -> SOUTH
            "SW" -> SOUTHWEST
            "W" -> WEST
            "NW" -> NORTHWEST
            else -> NONE
        })
