/*
 * Describes one address row for the bottom sheet list, with optional place metadata and timestamps
 * for when it was favorited or searched.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng

data class FavoriteAddressItem(
    val name: String,
    val description: String,
    val placeId: String?,
    val location: LatLng,
    val addedAsFavoriteTs: Long?,
    val addedAsRecentSearchTs: Long?,
    val myPlacesType: String?,
    val myPlacesIndex: Int?,
    val distance: Int?
) : DiffUtilItem {
    /**
     * A recent search with no favorite timestamp is not a favorite.
     */
    val isFavorite: Boolean
        get() = addedAsFavoriteTs != null

    /**
     * Identity is location only, so two addresses at equal coordinates count as one row.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean =
        other is FavoriteAddressItem && other.location == location
}
