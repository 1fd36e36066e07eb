/*
 * Converts domain map items into bottom sheet rows. The public list extension sends each item to a
 * private converter chosen by its subtype, and each converter copies fields one to one. Only stop
 * rows receive the user location.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem

/**
 * Input order is kept, but any other MapItem subtype maps to null and is dropped, so the result
 * can be shorter than the input.
 */
internal fun List<MapItem>.toFavoriteItems(userLocation: LatLng?): List<DiffUtilItem> =
    mapNotNull { mapItem ->
        when (mapItem) {
            is MapItem.FavoriteStop -> mapItem.toFavoriteStopItem(userLocation)
            is MapItem.FavoriteAddress -> mapItem.toFavoriteAddressItem()
            is MapItem.RecentJourney -> mapItem.toFavoriteRecentJourneyItem()
            else -> null
        }
    }

/**
 * Every stop gets the same user location, so a null location gives stops with no user position.
 */
private fun MapItem.FavoriteStop.toFavoriteStopItem(userLocation: LatLng?): DiffUtilItem {
    return FavoriteStopItem(
        name = name,
        localityName = localityName,
        bearing = bearing,
        indicator = indicator,
        code = code,
        location = location,
        addedAsFavoriteTs = addedAsFavoriteTs,
        userLocation = userLocation
    )
}

private fun MapItem.FavoriteAddress.toFavoriteAddressItem(): DiffUtilItem {
    return FavoriteAddressItem(
        name = name,
        placeId = placeId,
        description = description,
        location = location,
        addedAsFavoriteTs = addedAsFavoriteTs,
        addedAsRecentSearchTs = addedAsRecentSearchTs,
        myPlacesType = myPlacesType,
        myPlacesIndex = myPlacesIndex,
        distance = distance
    )
}

/**
 * The favorite flag is copied as is, while stop and address rows derive theirs from a timestamp.
 */
private fun MapItem.RecentJourney.toFavoriteRecentJourneyItem(): DiffUtilItem {
    return RecentJourneyItem(
        id = id,
        originName = originName,
        originLocation = originLocation,
        destinationName = destinationName,
        destinationLocation = destinationLocation,
        isFavorite = isFavorite
    )
}
