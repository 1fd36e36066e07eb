/*
 * Holds a point with required coordinates, plus an optional name, stop identifiers, stop positions
 * and scheduled or expected arrival and departure times, any of which may be null.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class LocationEntity(
  val latitude: Float,
  val longitude: Float,
  val name: String?,
  val stopId: String?,
  val stopCode: String?,
  val stopIndex: Int?,
  val stopSequence: Int?,
  val scheduledArrival: LocalDateTime?,
  val expectedArrival: LocalDateTime?,
  val scheduledDeparture: LocalDateTime?,
  val expectedDeparture: LocalDateTime?
)
