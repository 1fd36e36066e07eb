/*
 * Converts a trip planner's data-layer response into domain journeys. PlannerEntity.toJourneys is
 * the entry point: it maps each journey entity with toJourney, which maps the legs, and the legs
 * map their locations, transport mode, stops and segments. Nothing is shared between calls, so the
 * mappers can be called in any order.
 */
package com.fentarix.domain.journey

import com.fentarix.data.journey.model.JourneyEntity
import com.fentarix.data.journey.model.JourneyLegEntity
import com.fentarix.data.journey.model.LocationEntity
import com.fentarix.data.journey.model.PlannerEntity
import com.fentarix.data.journey.model.SegmentEntity
import com.fentarix.data.journey.model.TransportMode as TransportModeEntity
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.JourneyLeg
import com.fentarix.domain.journey.model.JourneyLocation
import com.fentarix.domain.journey.model.JourneyRoute
import com.fentarix.domain.journey.model.JourneySegment
import com.fentarix.domain.journey.model.JourneyTickets
import com.fentarix.domain.journey.model.PreferredTicket
import com.fentarix.domain.journey.model.TransportMode

import java.util.UUID

import kotlin.math.max

/**
 * The when is an expression, so it must cover every entity mode; adding an entity value without a
 * branch here will not compile.
 */
private fun TransportModeEntity.toDomainTransportMode() =
        when (this) {
            TransportModeEntity.WALK -> TransportMode.WALK
            TransportModeEntity.BUS -> TransportMode.BUS
            TransportModeEntity.TRAM -> TransportMode.TRAM
            TransportModeEntity.BICYCLE -> TransportMode.BICYCLE
            TransportModeEntity.CAR -> TransportMode.CAR
            TransportModeEntity.SUBWAY -> TransportMode.SUBWAY
            TransportModeEntity.RAIL -> TransportMode.RAIL
            TransportModeEntity.FERRY -> TransportMode.FERRY
            TransportModeEntity.CABLE_CAR -> TransportMode.CABLE_CAR
            TransportModeEntity.GONDOLA -> TransportMode.GONDOLA
            TransportModeEntity.FUNICULAR -> TransportMode.FUNICULAR
            TransportModeEntity.TRANSIT -> TransportMode.TRANSIT
            TransportModeEntity.LEG_SWITCH -> TransportMode.LEG_SWITCH
            TransportModeEntity.AIRPLANE -> TransportMode.AIRPLANE
        }

/**
 * A null validTicketIds becomes an empty list. contentTexts is passed on unchanged and may be
 * null.
 */
fun JourneyEntity.toJourney(contentTexts: String?): Journey = Journey(
        journey.id, journey.startTime, journey.endTime,
        journey.startPoint.toJourneyLocation(),
        journey.endPoint.toJourneyLocation(),
        journey.durationMin, journey.distance, journey.polyline,
        journey.legs.map(JourneyLegEntity::toJourneyLeg),
        JourneyTickets(
                tickets.validTicketIds ?: emptyList(),
                tickets.preferredTickets.map { PreferredTicket(it.id, it.price) },
                contentTexts
        )
)

/**
 * Duration is clamped to at least 1, so 0 or -3 becomes 1. Route colours are lowercased and
 * prefixed with '#', so "FF0000" becomes "#ff0000". A null line gives a JourneyRoute whose fields
 * are all null. Stops and segments stay null rather than empty. The random trip id differs on each
 * call, so mapping the same leg twice gives different ids.
 */
private fun JourneyLegEntity.toJourneyLeg(): JourneyLeg =
        JourneyLeg(
                startTime, startPoint.toJourneyLocation(),
                endTime, endPoint.toJourneyLocation(),
                transportMode.toDomainTransportMode(),
                max(1, durationMin), distance,
                numberOfStops, JourneyRoute(
                line?.route,
                line?.routeColor?.let { "#" + it.lowercase() },
                line?.routeTextColor?.let { "#" + it.lowercase() },
                line?.routeLongName,
                line?.routeShortName
        ), headSign,
                tripId
                        ?: UUID.randomUUID().toString(), // Legs without a trip id get a random one
                stops?.map(LocationEntity::toJourneyLocation),
                segments?.map(SegmentEntity::toJourneySegment)
        )

/**
 * A missing name becomes an empty string. The coordinates are converted to Double for LatLng.
 */
private fun LocationEntity.toJourneyLocation() = JourneyLocation(
        name ?: "", LatLng(latitude.toDouble(), longitude.toDouble()), stopId,
        scheduledArrival, expectedArrival, scheduledDeparture, expectedDeparture
)

/**
 * Both endpoints are mapped with the same location mapper as legs, so a missing name again becomes
 * an empty string.
 */
private fun SegmentEntity.toJourneySegment() = JourneySegment(
        description,
        startPoint.toJourneyLocation(),
        endPoint.toJourneyLocation(),
        distance,
        polyline,
        streetName
)

/**
 * The "cheaperTickets" text is looked up once and attached to every journey. If the key is absent,
 * the lookup returns null.
 */
fun PlannerEntity.toJourneys(): List<Journey> {
    val journeys = data.journeys
    val contentTexts = data.content.contentTexts
    return journeys.map {
        it.toJourney(contentTexts["cheaperTickets"])
    }
}
