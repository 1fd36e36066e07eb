/*
 * List row for one recent journey, with origin and destination locations that may be null.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng

data class RecentJourneyItem(
    val id: String,
    val originName: String,
    val originLocation: LatLng?,
    val destinationName: String,
    val destinationLocation: LatLng?,
    val isFavorite: Boolean
) : DiffUtilItem {
    /**
     * Two items are the same row when their ids match, even if names, locations or the favourite
     * flag differ.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is RecentJourneyItem && other.id == this.id
    }
}
