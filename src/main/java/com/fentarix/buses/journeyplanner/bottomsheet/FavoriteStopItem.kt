/*
 * Describes one bus stop row for the bottom sheet list, filling the stop fields that BaseStopItem
 * declares.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng

data class FavoriteStopItem(
    override val name: String,
    override val localityName: String,
    override val bearing: String,
    override val indicator: String,
    override val code: String,
    override val location: LatLng,
    override val userLocation: LatLng?,
    val addedAsFavoriteTs: Long?
) : BaseStopItem() {

    /**
     * A null favorite timestamp means the stop is not a favorite.
     */
    override val isFavorite: Boolean
        get() = addedAsFavoriteTs != null

    /**
     * Rows match by stop code, so edits to name or location keep the row's identity.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean =
        other is FavoriteStopItem && other.code == code
}
