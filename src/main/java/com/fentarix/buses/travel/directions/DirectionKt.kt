/*
 * Flattens a journey into the ordered list of direction steps, one entry per walking segment or
 * bus leg and an Unknown placeholder for any other leg. The JVM name makes Java callers reach this
 * extension through a class named DirectionKt.
 */
@file:JvmName("DirectionKt")

package com.fentarix.buses.travel.directions

import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.TransportMode

fun Journey.getDirections(): List<Direction> {
    val directions = mutableListOf<Direction>()
    legs.forEach { leg ->
        when (leg.transportMode) {
            TransportMode.WALK -> {
                // A walking leg with null segments becomes one Unknown; an empty segment list adds
                // nothing, because forEach returns Unit and the elvis branch is skipped.
                leg.segments?.forEach { segment ->
                    directions += Direction.Walk(
                        segment.startPoint.location,
                        segment.description,
                        segment.endPoint.location
                    )
                } ?: directions.add(Direction.Unknown)
            }
            TransportMode.BUS -> directions += Direction.Bus(leg)
            // These modes have no dedicated step type, so each such leg maps to Unknown.
            TransportMode.TRAM -> directions.add(Direction.Unknown)
            TransportMode.BICYCLE -> directions.add(Direction.Unknown)
            TransportMode.CAR -> directions.add(Direction.Unknown)
            TransportMode.SUBWAY -> directions.add(Direction.Unknown)
            TransportMode.RAIL -> directions.add(Direction.Unknown)
            TransportMode.FERRY -> directions.add(Direction.Unknown)
            TransportMode.CABLE_CAR -> directions.add(Direction.Unknown)
            TransportMode.GONDOLA -> directions.add(Direction.Unknown)
            TransportMode.FUNICULAR -> directions.add(Direction.Unknown)
            TransportMode.TRANSIT -> directions.add(Direction.Unknown)
            TransportMode.LEG_SWITCH -> directions.add(Direction.Unknown)
            TransportMode.AIRPLANE -> directions.add(Direction.Unknown)
        }
    }
    return directions
}
