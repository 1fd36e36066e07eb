/*
 * Single list row holding up to two My Places entries, either of which may be null.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.favorite.MapItem

data class MyPlacesItem(val firstLocation: MapItem.MyPlacesMapItem?, val secondLocation: MapItem.MyPlacesMapItem?): DiffUtilItem {

    /**
     * Any MyPlacesItem matches any other, whatever its locations, so it counts as one row.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is MyPlacesItem
    }
}
