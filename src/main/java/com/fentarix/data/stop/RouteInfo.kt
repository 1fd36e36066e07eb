/*
 * Immutable record of one vehicle trip: references, position, progress along stops, destination
 * and route colour data.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteInfo(
    val ref: String,
    val vehicleRef: String,
    val lineRef: String,
    val geo: BusLocation,
    val stopProgress: Double,
    val destination: Destination,
    val routeInformation: RouteInformation
)
