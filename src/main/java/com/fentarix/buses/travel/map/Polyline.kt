/*
 * Common shape of a map segment: two positions, each with a display title.
 */
package com.fentarix.buses.travel.map

import com.google.android.gms.maps.model.LatLng

interface Polyline {

    val from: LatLng

    val fromTitle: String

    val to: LatLng

    val toTitle: String
}
