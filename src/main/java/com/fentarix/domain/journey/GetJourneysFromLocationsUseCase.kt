package com.fentarix.domain.journey

import com.fentarix.domain.common.LatLng
import com.fentarix.domain.journey.model.Journey

import io.reactivex.Single

import javax.inject.Inject

import org.threeten.bp.Instant

/**
 * Use-case for getting journey suggestions between a start and destination location.
 *
 */
class GetJourneysFromLocationsUseCase @Inject constructor(
        private val journeyRepository: JourneyRepository
) {
    /**
     * Get journeys for a destination arrival time.
     */
    fun getJourneysForArrival(origin: LatLng, destination: LatLng, arrivalTime: Instant?): Single<List<Journey>> {
        // Departure is passed as null so the arrival time is the only time given to the
        // repository.
        return journeyRepository.getJourneys(origin, destination, null, arrivalTime)
    }

    /**
     * Get journeys for a start departure time.
     */
    fun getJourneysForDeparture(origin: LatLng, destination: LatLng, departureTime: Instant?): Single<List<Journey>> {
        // Arrival is passed as null so the departure time is the only time given to the
        // repository.
        return journeyRepository.getJourneys(origin, destination, departureTime, null)
    }
}
