/*
 * Tracks a journey's current direction step and detects legs other than walking.
 */
package com.fentarix.domain.journey.model

data class JourneyDirections(
  val journey: Journey,
  val currentDirectionStep: Int
)

fun JourneyDirections.hasTransportModesOtherThanWalking(): Boolean =
  this.journey.legs.any { it.transportMode != TransportMode.WALK }
