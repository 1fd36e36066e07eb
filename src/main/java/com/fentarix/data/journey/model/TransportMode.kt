/*
 * Enumerates transport modes, which Moshi reads and writes through its standard enum handling by
 * constant name.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransportMode {
  WALK,
  BUS,
  TRAM,
  BICYCLE,
  CAR,
  SUBWAY,
  RAIL,
  FERRY,
  CABLE_CAR,
  GONDOLA,
  FUNICULAR,
  TRANSIT,
  LEG_SWITCH,
  AIRPLANE
}
