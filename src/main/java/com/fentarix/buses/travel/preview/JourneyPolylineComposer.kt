package com.fentarix.buses.travel.preview

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.fentarix.buses.R
import com.fentarix.buses.travel.map.BusPolyline
import com.fentarix.buses.travel.map.Polyline
import com.fentarix.buses.travel.map.WalkPolyline
import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.JourneyLeg
import com.fentarix.domain.journey.model.JourneyLocation
import com.fentarix.domain.journey.model.JourneySegment
import com.fentarix.domain.journey.model.TransportMode
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class JourneyPolylineComposer @Inject constructor(
    private val context: Context
) {
    /**
     * Legs that are neither WALK nor BUS contribute no polylines.
     */
    fun createPolyLines(journey: Journey): List<Polyline> {
        return journey.legs
            .flatMap { leg ->
                when (leg.transportMode) {
                    TransportMode.WALK -> createWalkPolyLines(leg)
                    TransportMode.BUS -> createBusPolyLines(leg)
                    else -> emptyList()
                }
            }
    }

    /**
     * The order is: leg start to first stop, consecutive stop pairs, then last stop to leg end.
     * This is the geographic order along the leg.
     */
    private fun createBusPolyLines(leg: JourneyLeg): List<Polyline> {
        val result = mutableListOf<Polyline>()
        val stops = leg.stops
        if (stops != null) {
            // Create polyline between start point of leg and first stop
            stops.firstOrNull()?.let { first ->
                toPolyline(Pair(leg.startPoint, first), leg)?.let { result.add(it) }
            }
            // Create polyline between last stop and end point of leg
            stops.lastOrNull()?.let { last ->
                toPolyline(Pair(last, leg.endPoint), leg)?.let { result.add(it) }
            }
        }
        // Special case: When we only have one stop, this polyline only holds the start and endpoint of leg
        leg.nrOfStops?.let {
            // The result is empty only when stops is null or empty, so this adds a direct
            // start-to-end polyline.
            if (it == 1 && result.isEmpty()) {
                result.add(toPolyline(Pair(leg.startPoint, leg.endPoint), leg))
            }
        }

        // Now create the polylines from the bus route of leg
        stops?.zipWithNext()?.map { toPolyline(it, leg) }?.let { result.addAll((result.size - 1).coerceAtLeast(0), it) }
        return result
    }

    private fun createWalkPolyLines(leg: JourneyLeg): List<WalkPolyline> {
        // A walk leg without segments yields no polylines.
        return leg.segments?.map { it.toPolyline() } ?: emptyList()
    }

    private fun toPolyline(point: Pair<JourneyLocation, JourneyLocation>, leg: JourneyLeg) =
        BusPolyline(
            point.first.location.run { LatLng(latitude, longitude) },
            point.first.name,
            point.second.location.run { LatLng(latitude, longitude) },
            point.second.name,
            leg.line?.color?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.coal)
        )

    private fun JourneySegment.toPolyline() = WalkPolyline(
        startPoint.location.run { LatLng(latitude, longitude) },
        startPoint.name,
        endPoint.location.run { LatLng(latitude, longitude) },
        endPoint.name,
    )
}
