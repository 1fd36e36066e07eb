/*
 * Holds a planned journey's times, endpoints, route polyline, legs and tickets, with a
 * Moshi-generated JSON adapter, and derives the first and last bus stop names from its bus legs,
 * giving an empty string when there is no bus leg.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class Journey(
  val id: Int,
  val startTime: LocalDateTime,
  val endTime: LocalDateTime,
  val startPoint: JourneyLocation,
  val endPoint: JourneyLocation,
  val duration: Int,
  val distance: Int,
  val polyline: String,
  val legs: List<JourneyLeg>,
  val tickets: JourneyTickets
) {
  /**
   * Searches from the last leg, so bus legs A→B then C→D give D.
   */
  private val endBusStation: String
    get() = this.legs.lastOrNull { it.transportMode == TransportMode.BUS }?.endPoint?.name ?: ""

  private val startBusStation: String
    get() = this.legs.firstOrNull { it.transportMode == TransportMode.BUS }?.startPoint?.name ?: ""

  val formattedStartAndEndBusStations: Pair<String, String>
    get() = Pair(startBusStation, endBusStation)

  val formattedEndBusStation: String
    get() = endBusStation
}
