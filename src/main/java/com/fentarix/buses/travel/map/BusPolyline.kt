/*
 * Map segment for a bus ride, carrying its two titled endpoints and the bus line's color.
 */
package com.fentarix.buses.travel.map

import com.google.android.gms.maps.model.LatLng

class BusPolyline(
    override val from: LatLng,
    override val fromTitle: String,
    override val to: LatLng,
    override val toTitle: String,
    val color: Int
) : Polyline
