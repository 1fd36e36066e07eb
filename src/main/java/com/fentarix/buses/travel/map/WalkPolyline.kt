/*
 * Map segment for a walking stretch. It has no color, so its styling comes from a fixed resource.
 */
package com.fentarix.buses.travel.map

import com.google.android.gms.maps.model.LatLng

class WalkPolyline(
    override val from: LatLng,
    override val fromTitle: String,
    override val to: LatLng,
    override val toTitle: String
) : Polyline
