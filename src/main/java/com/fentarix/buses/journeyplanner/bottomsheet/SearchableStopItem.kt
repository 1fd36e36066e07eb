/*
 * Models a stop row whose favorite status comes from a timestamp being present; list diffing
 * identifies rows by stop code.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng

data class SearchableStopItem(
    override val name: String,
    override val localityName: String,
    override val bearing: String,
    override val indicator: String,
    override val location: LatLng,
    override val userLocation: LatLng?,
    override val code: String,
    val addedAsFavoriteTs: Long?
) : BaseStopItem() {
    override val isFavorite: Boolean
        get() = addedAsFavoriteTs != null

    override fun isSameItem(other: DiffUtilItem): Boolean = other is SearchableStopItem &&
        other.code == code

    /**
     * Only user location and favorite status are compared, so a change of name, indicator or
     * bearing under the same code is treated as unchanged.
     */
    override fun hasSameContents(other: DiffUtilItem): Boolean = other is SearchableStopItem &&
        other.userLocation == userLocation &&
        other.isFavorite == isFavorite
}
