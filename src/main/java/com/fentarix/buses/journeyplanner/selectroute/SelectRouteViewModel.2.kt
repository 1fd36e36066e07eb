package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.TransportMode

private fun Journey.toDepartureItem(): DepartureItem {
    // Null when legs is empty or every leg is a walk; then no vehicle start time is set.
    val firstNotWalkLeg = legs
        .firstOrNull { it.transportMode != TransportMode.WALK } // get first not walk LEG

    return DepartureItem(
        this.id,
        this.startTime,
        firstNotWalkLeg?.startTime,
        this.endTime,
        this.duration,
        this.legs
    )
}
