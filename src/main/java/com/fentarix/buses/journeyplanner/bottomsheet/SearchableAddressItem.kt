/*
 * Models one address row in the journey planner list, with optional favorite, recent-search and
 * my-places data; a row is a favorite whenever it has a favorite timestamp.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng

data class SearchableAddressItem(
    val name: String,
    val description: String,
    val placeId: String?,
    val location: LatLng,
    val userLocation: LatLng?,
    val addedAsFavoriteTs: Long?,
    val addedAsRecentSearchTs: Long?,
    val myPlacesType: String?,
    val myPlacesIndex: Int?
) : DiffUtilItem {
    val isFavorite: Boolean
        get() = addedAsFavoriteTs != null

    /**
     * Rows are matched by location alone, so two entries at one LatLng count as the same row.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean = other is SearchableAddressItem &&
        other.location == location
    override fun hasSameContents(other: DiffUtilItem): Boolean = other == this
}
