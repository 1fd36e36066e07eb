/*
 * Streams the repository's stops as search-result models. Each emitted list is converted element
 * by element through StopModelMapper, so every repository emission yields a freshly mapped list.
 */
package com.fentarix.domain.stop

import com.fentarix.domain.search.SearchableResult
import io.reactivex.Observable
import javax.inject.Inject

class ObserveStopsUseCase @Inject constructor(private val stopRepository: StopRepository,
                                              private val stopModelMapper: StopModelMapper) {

    fun observeStops(): Observable<List<SearchableResult.SearchableStop>> {
        return stopRepository.observeStops()
            .map { listOfFavouriteStopEntity ->
                listOfFavouriteStopEntity.map { stop ->
                    stopModelMapper.toModel(stop)
                }
            }
    }
}
