/*
 * One journey leg between two JourneyLocation points, with distance, polyline and optional street
 * name.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneySegment(
    val description: String,
    val startPoint: JourneyLocation,
    val endPoint: JourneyLocation,
    val distance: Int,
    val polyline: String,
    val streetName: String?
)
