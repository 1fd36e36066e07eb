/*
 * Holds a route's identifiers, names and colors, each of which may be null.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteEntity(
    val route: String?,
    val routeShortName: String?,
    val routeLongName: String?,
    val routeId: String?,
    val routeColor: String?,
    val routeTextColor: String?
)
