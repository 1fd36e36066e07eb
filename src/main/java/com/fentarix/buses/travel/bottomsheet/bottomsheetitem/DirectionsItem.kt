/*
 * Describes a walking step with a distance in meters and a duration in minutes, matched to other
 * items only by id.
 */
package com.fentarix.buses.travel.bottomsheet.bottomsheetitem

import com.fentarix.buses.common.base.DiffUtilItem

data class DirectionsItem(
    val id: String,
    val distanceMeters: Int,
    val icon: DirectionIcon,
    val durationMin: Int
) : DiffUtilItem {

    override fun isSameItem(other: DiffUtilItem): Boolean = other is DirectionsItem && other.id == this.id


    /**
     * WALK is the only icon value.
     */
    enum class DirectionIcon { WALK }
}
