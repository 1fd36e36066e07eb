/*
 * Turns favourites, recent journeys and saved places into the flat list of DiffUtilItem rows the
 * bottom sheet shows, in a fixed order and with a single fallback row when there is nothing to
 * list.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem

/**
 * The bottom sheet's home list: the my-places row (only with the Places API), then favourites and
 * recent journeys, or a single NoRecentJourneysItem when both are empty.
 */
fun toMapViewItems(
    favorites: List<MapItem>,
    recentJourneys: List<MapItem.RecentJourney>,
    myPlaces: List<MapItem.MyPlacesMapItem>,
    userLocation: LatLng?,
    isPlacesApiAvailable: Boolean
): List<DiffUtilItem> {
    // Holds at most the one my-places row. For example, with no favourites, two recent journeys
    // and no Places API, places ends up empty and the whole result is just NoRecentJourneysItem.
    val settings = mutableListOf<DiffUtilItem>()
    // The my-places row exists only with the Places API; slot 0 or 1 is null when unset.
    if (isPlacesApiAvailable) {
        // Each slot takes the first place with that index, so a duplicate index keeps the earliest
        // entry and places with any other index are left out.
        settings.add(
            MyPlacesItem(
                myPlaces.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == 0 },
                myPlaces.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == 1 },
            )
        )
    }
    // Without the Places API, recent journeys are dropped. If nothing remains, a single
    // NoRecentJourneysItem is shown.
    val places = favorites.toFavoriteItems(userLocation)
        .plus(if (isPlacesApiAvailable) recentJourneys.toRecentJourneyItems() else emptyList())
        .takeIf { it.isNotEmpty() }
        ?: listOf(NoRecentJourneysItem)
    // The my-places row, when present, always comes first.
    return settings.plus(places).toList()
}
