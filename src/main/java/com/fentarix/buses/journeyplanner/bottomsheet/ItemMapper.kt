/*
 * Turns domain data into bottom-sheet list items. Recent journeys become RecentJourneyItem rows.
 * Search results become stop or address items that carry the caller's location. Stop departures
 * are folded into one StopDepartureItem per line and destination pair. Each function is a pure
 * mapping with no shared state, so the order of calls does not matter.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem
import com.fentarix.domain.search.SearchableResult

/**
 * Keeps the input order and size. An empty list gives an empty list.
 */
fun List<MapItem.RecentJourney>.toRecentJourneyItems(): List<RecentJourneyItem> {
    return this.map {
        RecentJourneyItem(
            id = it.id,
            originName = it.originName,
            originLocation = it.originLocation,
            destinationName = it.destinationName,
            destinationLocation = it.destinationLocation,
            isFavorite = it.isFavorite
        )
    }
}

/**
 * The output keeps the input order. currentLocation may be null and is passed unchanged to every
 * item as userLocation.
 */
fun List<SearchableResult>.toSearchableItem(currentLocation: LatLng?): List<DiffUtilItem> = map {
    when (it) {
        is SearchableResult.SearchableStop -> it.toSearchableStopItem(currentLocation)
        is SearchableResult.SearchableAddress -> it.toSearchableAddressItem(currentLocation)
    }
}

private fun SearchableResult.SearchableStop.toSearchableStopItem(userLocation: LatLng?): DiffUtilItem = SearchableStopItem(
    name = name,
    localityName = localityName,
    bearing = bearing,
    indicator = indicator,
    location = location,
    userLocation = userLocation,
    code = code,
    addedAsFavoriteTs = addedAsFavoriteTs
)

private fun SearchableResult.SearchableAddress.toSearchableAddressItem(userLocation: LatLng?): DiffUtilItem = SearchableAddressItem(
    name = name,
    description = description,
    placeId = placeId,
    location =  location,
    userLocation = userLocation,
    addedAsFavoriteTs = addedAsFavoriteTs,
    addedAsRecentSearchTs = addedAsRecentSearchTs,
    myPlacesType = myPlacesType,
    myPlacesIndex = myPlacesIndex
)

fun List<com.fentarix.domain.departure.StopDeparture>.toStopDepartureItem(): List<StopDepartureItem> {
    val departuresByDestinationAndLineNumber = this.groupBy { it.lineNumber to it.destinationRef }

    return departuresByDestinationAndLineNumber.map { (_, stopDepartures) ->
        val first = stopDepartures.first()

        // journeyRef and both route colours come from the group's first departure only. The values
        // on later departures are dropped.
        StopDepartureItem(
            journeyRef = first.journeyRef,
            lineNumber = first.lineNumber,
            destinationName = first.destinationRef,
            routeColor = first.routeColor,
            routeTextColor = first.routeTextColor,
            departures = stopDepartures.map {
                // monitored is read from each departure, so entries in a group
                // may carry different flags.
                StopDeparture(
                    destinationName = it.destinationRef,
                    departureTime = it.departureTime,
                    minutesUntilDeparture = it.minutesUntilDeparture,
                    monitored = it.monitored
                )
            }
        )
    }

}
