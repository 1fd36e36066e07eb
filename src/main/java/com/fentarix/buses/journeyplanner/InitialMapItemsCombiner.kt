package com.fentarix.buses.journeyplanner

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.journeyplanner.bottomsheet.MyPlacesItem
import com.fentarix.buses.journeyplanner.bottomsheet.NoRecentJourneysItem
import com.fentarix.buses.journeyplanner.bottomsheet.toFavoriteItems
import com.fentarix.buses.journeyplanner.bottomsheet.toRecentJourneyItems
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem
import io.reactivex.functions.Function5

object InitialMapItemsCombiner :
    Function5<List<MapItem>, List<MapItem.RecentJourney>, List<MapItem.MyPlacesMapItem>, Optional<LatLng>, Boolean, List<DiffUtilItem>> {
    override fun apply(
        favorites: List<MapItem>,
        recentJourneys: List<MapItem.RecentJourney>,
        myPlaces: List<MapItem.MyPlacesMapItem>,
        userLocation: Optional<LatLng>,
        isPlacesApiAvailable: Boolean
    ): List<DiffUtilItem> {
        val settings = mutableListOf<DiffUtilItem>()
        // The my-places row exists only with the Places API; slot 0 or 1 is null when unset.
        if (isPlacesApiAvailable) {
            settings.add(
                MyPlacesItem(
                    myPlaces.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == 0 },
                    myPlaces.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == 1 },
                )
            )
        }
        // Without the Places API, recent journeys are dropped. If nothing remains, a single
        // NoRecentJourneysItem is shown.
        val places = favorites.toFavoriteItems(userLocation.value)
            .plus(if (isPlacesApiAvailable) recentJourneys.toRecentJourneyItems() else emptyList())
            .takeIf { it.isNotEmpty() }
            ?: listOf(NoRecentJourneysItem)
        // The my-places row, when present, always comes first.
        return settings.plus(places).toList()
    }
}
