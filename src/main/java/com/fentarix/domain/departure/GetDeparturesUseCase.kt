/*
 * Finds the stop for a location, then loads that stop's departures and emits them in one Single,
 * ordered by departure time.
 */
package com.fentarix.domain.departure

import com.fentarix.domain.common.LatLng
import com.fentarix.domain.stop.GetStopForLocationUseCase
import com.fentarix.domain.stop.StopRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDeparturesUseCase @Inject constructor(
    private val stopRepository: StopRepository,
    private val getStopForLocationUseCase: GetStopForLocationUseCase
) {

    fun getSortedDeparturesForStop(location: LatLng): Single<List<StopDeparture>> {
        // The stop lookup runs before the repository call. Departures with no time come first,
        // because Kotlin's sortedBy places nulls before values.
        return getStopForLocationUseCase.findStopForLocation(location)
            .flatMap { stopRepository.getDeparturesForStop(it.code) }
            .map { it.sortedBy { it.departureTime } }
    }
}
