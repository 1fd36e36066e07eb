/*
 * Holds one leg of a journey: its start and end times and locations, transport mode, duration,
 * distance and trip id, plus an optional line, head sign, stop count, stops and segments.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class JourneyLeg(
        val startTime: LocalDateTime,
        val startPoint: JourneyLocation,
        val endTime: LocalDateTime,
        val endPoint: JourneyLocation,
        val transportMode: TransportMode,
        val duration: Int,
        val distance: Int,
        val nrOfStops: Int?,
        val line: JourneyRoute?,
        val headSign: String?,
        val tripId: String,
        val stops: List<JourneyLocation>?,
        val segments: List<JourneySegment>?
)
