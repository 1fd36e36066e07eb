package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

/**
 * Item displayed while content is loading.
 */
object LoadingItem : DiffUtilItem {
    /**
     * This is an object, so any LoadingItem is the same row.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is LoadingItem
    }
}
