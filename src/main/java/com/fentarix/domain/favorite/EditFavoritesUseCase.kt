/*
 * Sends requests to add or remove a favorite to the repository for stops, addresses or recent
 * journeys, and returns whatever that repository call returns.
 */
package com.fentarix.domain.favorite

import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.recentjourney.RecentJourneyRepository
import com.fentarix.domain.stop.StopRepository

import javax.inject.Inject

/**
 * Keeps no state of its own; each method is a single delegated call.
 */
class EditFavoritesUseCase @Inject constructor(
    private val stopRepository: StopRepository,
    private val addressRepository: AddressRepository,
    private val recentJourneyRepository: RecentJourneyRepository
) {

    fun addFavoriteStop(id: String) = stopRepository.addFavorite(id)

    fun removeFavoriteStop(id: String) = stopRepository.removeFavorite(id)

    fun addFavoriteAddress(address: Address) = addressRepository.addFavoriteAddress(address)

    /**
     * Addresses are removed by their location, while stops and recent journeys are removed by an
     * id string.
     */
    fun removeFavoriteAddress(addressLocation: LatLng) =
        addressRepository.removeFavoriteAddress(addressLocation)

    fun addFavoriteRecentJourney(id: String) = recentJourneyRepository.addFavoriteRecentJourney(id)

    fun removeFavoriteRecentJourney(id: String) =
        recentJourneyRepository.removeFavoriteRecentJourney(id)
}
