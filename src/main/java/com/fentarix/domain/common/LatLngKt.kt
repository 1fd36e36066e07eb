/*
 * Great-circle distance helpers for LatLng. One gives the haversine result in miles, and the other
 * converts it to meters with a whole-number factor.
 */
package com.fentarix.domain.common

import kotlin.math.sqrt

const val METERS_IN_ONE_MILE = 1609

fun LatLng.distanceBetweenInMeters(other: LatLng) = distanceBetweenInMiles(other) * METERS_IN_ONE_MILE

// Haversine formula, result in miles
fun LatLng.distanceBetweenInMiles(other: LatLng): Double {
    val earthRadius = 3958.75

    val latDiff = Math.toRadians(other.latitude - latitude)
    val lngDiff = Math.toRadians(other.longitude - longitude)

    val a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
            Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude)) *
            Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2)

    // c is the central angle in radians. Multiplying it by the radius in miles gives the arc
    // length.
    val c = 2 * Math.atan2(sqrt(a), sqrt(1-a))

    return earthRadius * c
}
