/*
 * Two required strings, routeColor and routeTextColor, mapped to one JSON object.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteInformation(
    val routeColor: String,
    val routeTextColor: String
)
