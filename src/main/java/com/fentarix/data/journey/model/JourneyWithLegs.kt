/*
 * Models a journey with its ordered legs, read and written as JSON by a Moshi-generated adapter.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * The JSON key duration maps to durationMin here, as it does for each leg.
 */
@JsonClass(generateAdapter = true)
data class JourneyWithLegs(
    val id: Int,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val startPoint: LocationEntity,
    val endPoint: LocationEntity,
    @Json(name = "duration") val durationMin: Int,
    val distance: Int,
    val polyline: String,
    val legs: List<JourneyLegEntity>
)
