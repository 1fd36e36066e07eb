/*
 * One leg of a journey, decoded from JSON by Moshi, where some JSON keys differ from the property
 * names.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi's generated adapter fails when a non-null property is missing, while the nullable ones
 * accept an absent or null value. LocalDateTime needs its own registered adapter.
 */
@JsonClass(generateAdapter = true)
data class JourneyLegEntity(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,

    @Json(name = "mode")
    val transportMode: TransportMode,
    val startPoint: LocationEntity,
    val endPoint: LocationEntity,

    @Json(name = "duration")
    val durationMin: Int,
    val distance: Int,
    val polyline: String,
    val numberOfStops: Int?,
    val line: RouteEntity?,
    val agency: AgencyEntity?,

    @Json(name = "headsign")
    val headSign: String?,
    val tripId: String?,
    val stops: List<LocationEntity>?,
    val segments: List<SegmentEntity>?
)
