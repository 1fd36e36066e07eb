package com.fentarix.domain.address

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

/**
 * Extension method for getting map boundaries for a given [LatLng].
 */
fun LatLng.toBounds(
    radiusInMiles: Int
): LatLngBounds {
    // convert miles to meters
    // radius is capped at 5000mi
    val distanceInMeters = radiusInMiles.coerceAtMost(5000) * 1609.334
    // A corner at radius × √2 along the diagonal places each box edge about one radius from the
    // centre. For 10 mi: 16093.34 m becomes about 22759 m.
    val south = SphericalUtil.computeOffset(this, distanceInMeters * sqrt(2.0), 225.0)
    val north = SphericalUtil.computeOffset(this, distanceInMeters * sqrt(2.0), 45.0)

    // LatLngBounds takes the south-west corner first, then the north-east corner.
    return LatLngBounds(south, north)
}
