/*
 * Models the three states of the journey-planner map: search with its input and results, the stop
 * map with items, and a stop detail view. The map update and selected stop are nullable, so any
 * state may leave them out.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.data.common.MyPlacesTypeWithIndex

sealed class MapViewState {
    data class Search(
        val myPlacesTypeWithIndex: MyPlacesTypeWithIndex?,
        val searchViewItems: List<DiffUtilItem>,
        val searchInput: CharSequence?,
        val loadingSearchResult: Boolean
    ) : MapViewState()

    data class StopMap(
        val mapViewItems: List<DiffUtilItem>,
        val mapUpdate: MapViewModel.MapUpdate?,
        val selectedStop: MapViewModel.SelectedStop?
    ) : MapViewState()

    data class Detail(
        val selectedStop: MapViewModel.SelectedStop?,
        val mapUpdate: MapViewModel.MapUpdate?
    ) : MapViewState()
}
