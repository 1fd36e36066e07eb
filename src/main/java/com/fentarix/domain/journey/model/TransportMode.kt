/*
 * Fourteen transport modes, from WALK through AIRPLANE, including LEG_SWITCH and TRANSIT.
 */
package com.fentarix.domain.journey.model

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
    AIRPLANE,
}
