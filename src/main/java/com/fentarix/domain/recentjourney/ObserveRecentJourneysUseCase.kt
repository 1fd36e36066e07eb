/*
 * Turns the repository's stream of recent journeys into map items. For each emitted list, it drops
 * favorites, sorts the rest newest first and copies the route fields into MapItem.RecentJourney.
 * Each upstream list produces one mapped list, so updates follow the repository's emissions.
 */
package com.fentarix.domain.recentjourney

import com.fentarix.domain.favorite.MapItem

import io.reactivex.Observable

import javax.inject.Inject

class ObserveRecentJourneysUseCase @Inject constructor(
    private val recentJourneyRepository: RecentJourneyRepository
) {

    fun observeRecentJourneys(): Observable<List<MapItem.RecentJourney>> =
        recentJourneyRepository.observeRecentJourneys()
            .map {
                // Because favorites are filtered out here, every item built below carries
                // isFavorite false.
                it.filter { recentJourney -> !recentJourney.isFavorite }
                    .sortedByDescending {
                        // Descending timeAdded: times 300, 100, 200 come out as 300, 200, 100.
                        it.timeAdded
                    }
                    .map { recentJourney ->
                        MapItem.RecentJourney(
                            recentJourney.id,
                            recentJourney.originName,
                            recentJourney.originLocation,
                            recentJourney.destinationName,
                            recentJourney.destinationLocation,
                            recentJourney.isFavorite
                        )
                    }
            }
}
