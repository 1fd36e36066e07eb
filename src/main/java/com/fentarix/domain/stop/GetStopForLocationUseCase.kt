/*
 * Looks up one stop by exact coordinates. It scans the repository's full stop list in memory, then
 * maps the match to a search-result model.
 */
package com.fentarix.domain.stop

import com.fentarix.domain.common.LatLng
import com.fentarix.domain.search.SearchableResult
import io.reactivex.Single
import javax.inject.Inject

class GetStopForLocationUseCase @Inject constructor(
    private val stopRepository: StopRepository,
    private val stopModelMapper: StopModelMapper
) {

    fun findStopForLocation(location: LatLng): Single<SearchableResult.SearchableStop> {
        return stopRepository.getStops()
            .map { listOfStops ->
                listOfStops.first {
                    it.location.latitude == location.latitude && it.location.longitude == location.longitude
                }
            }
            .map {
                stopModelMapper.toModel(it)
            }
    }
}
