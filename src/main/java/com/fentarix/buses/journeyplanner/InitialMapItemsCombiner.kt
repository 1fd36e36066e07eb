/*
 * Combines five inputs into the map's list items by handing them to toMapViewItems: favorites,
 * recent journeys, saved places, an optional user location and whether the Places API is
 * available.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.journeyplanner.bottomsheet.toMapViewItems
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
    ): List<DiffUtilItem> =
        toMapViewItems(favorites, recentJourneys, myPlaces, userLocation.value, isPlacesApiAvailable)
}
