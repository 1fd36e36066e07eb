/*
 * Converts between Android Location, domain LatLng and Google Maps LatLng, measures distances in
 * metres, and tests or grows LatLngBounds; the northwest and southeast helpers supply the corners
 * that intersects compares.
 */
package com.fentarix.buses.common.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun Location.toLatLng() = com.fentarix.domain.common.LatLng(latitude, longitude)

/**
 * Location.distanceBetween writes metres into the one-slot array, and the value is truncated to an
 * Int.
 */
fun LatLng.distanceBetween(other: LatLng) =
        FloatArray(1)
                .let {
                    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, it)
                    it[0].toInt()
                }


/**
 * Treats both bounds as flat rectangles; touching edges count, e.g. longitudes 0..2 and 2..4 give
 * 4 <= 4.
 */
fun LatLngBounds.intersects(other: LatLngBounds): Boolean {

    val left1 = northwest().longitude
    val top1 = northwest().latitude
    val right1 = southeast().longitude
    val bottom1 = southeast().latitude

    val left2 = other.northwest().longitude
    val top2 = other.northwest().latitude
    val right2 = other.southeast().longitude
    val bottom2 = other.southeast().latitude

    // Doubled centre distance compared against the summed widths and heights
    return Math.abs(left1 + right1 - left2 - right2) <= (right1 - left1 + right2 - left2) &&
            Math.abs(top1 + bottom1 - top2 - bottom2) <= (top1 - bottom1 + top2 - bottom2)

}

fun com.fentarix.domain.common.LatLng.toGmapsLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

/**
 * Builds the corner from the northeast latitude and the southwest longitude.
 */
fun LatLngBounds.northwest(): LatLng {
    val latNw = northeast.latitude
    val lngNw = southwest.longitude
    return LatLng(latNw, lngNw)
}

fun LatLngBounds.southeast(): LatLng {
    val latSe = southwest.latitude
    val lgnSe = northeast.longitude
    return LatLng(latSe, lgnSe)
}

/**
 * Half the diagonal in metres, truncated before halving, so a 1001 m diagonal gives 500.5.
 */
val LatLngBounds.radius: Float
    get() = 0.5f * northeast.distanceBetween(southwest)

/**
 * Pads each side by factor × 0.01 degrees, so a factor of 2 widens every edge by 0.02°.
 */
fun LatLngBounds.extendByFactor(factor: Double): LatLngBounds {
    return LatLngBounds.builder()
            .include(
                    LatLng(
                            southwest.latitude - factor * 0.01,
                            southwest.longitude - factor * 0.01))
            .include(
                    LatLng(
                            northeast.latitude + factor * 0.01,
                            northeast.longitude + factor * 0.01))
            .build()
}

/**
 * Divides by 1609.344 metres per mile, so 1609 gives just under 1.
 */
fun Int.metersToMiles(): Double {
    return this / 1609.344
}
