/*
 * Merges the favorite stops, addresses and recent journeys from three repositories into one live
 * list of map items, newest favorite first. combineLatest waits until each repository stream has
 * emitted once, then emits again on any change. Each merged list is sorted and then mapped item by
 * item to its MapItem type. The search variant reuses this stream.
 */
package com.fentarix.domain.favorite

import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.Favoritable
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.recentjourney.RecentJourney
import com.fentarix.domain.recentjourney.RecentJourneyRepository
import com.fentarix.domain.stop.Stop
import com.fentarix.domain.stop.StopRepository

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

class ObserveFavoritesUseCase @Inject constructor(
    private val stopRepository: StopRepository,
    private val addressRepository: AddressRepository,
    private val recentJourneyRepository: RecentJourneyRepository
) {

    /**
     * The filter keeps the sorted order, so search sees the same favorites list with recent
     * journeys removed.
     */
    fun observeFavoritesForSearch(): Observable<List<MapItem>> {
        return observeFavorites()
            .map { it.filter { it !is MapItem.RecentJourney } }
    }

    fun observeFavorites(): Observable<List<MapItem>> {
        // The lists are joined as stops, then addresses, then journeys. sortedByDescending is
        // stable, so items with equal timestamps keep that order; timestamps 5 and 9 yield the
        // item with 9 first.
        return Observable.combineLatest(
            stopRepository.observeFavoriteStops(),
            addressRepository.observeFavoriteAddresses(),
            recentJourneyRepository.observeFavoriteRecentJourneys(),
            Function3 { stops: List<Stop>, addresses: List<Address>, recentJourneys: List<RecentJourney> ->
                stops + addresses + recentJourneys
            })
            // Items that are not favoritable sort as if added at timestamp 0
            .map { it.sortedByDescending { if (it is Favoritable) it.addedAsFavoriteTs else 0L } }
            .map {
                // Each domain object becomes its matching MapItem, and addresses and stops also
                // receive a constant 0 argument alongside their own fields.
                it.map {
                    // An element that is none of the three types throws inside map, which ends the
                    // observable with an error.
                    when (it) {
                        is Address -> MapItem.FavoriteAddress(
                            it.name,
                            it.description,
                            it.placeId,
                            it.location,
                            it.addedAsFavoriteTs,
                            it.addedAsRecentSearchTs,
                            it.myPlacesType,
                            it.myPlacesIndex,
                            0
                        )
                        is Stop -> MapItem.FavoriteStop(
                            it.name,
                            it.localityName,
                            it.bearing,
                            it.indicator,
                            it.code,
                            it.location,
                            0,
                            it.addedAsFavoriteTs
                        )
                        is RecentJourney -> {

                            // Recent journeys carry their isFavorite flag rather than a favorite
                            // timestamp.
                            MapItem.RecentJourney(
                                it.id,
                                it.originName,
                                it.originLocation,
                                it.destinationName,
                                it.destinationLocation,
                                it.isFavorite
                            )
                        }
                        else -> throw NoWhenBranchMatchedException("Could not find favoritable class: $it")
                    }
                }
            }
    }
}
