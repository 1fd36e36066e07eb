package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

/**
 * Representation of results empty state in the recycler view.
 */
object EmptyStateItem : DiffUtilItem {

    override fun hasSameContents(other: DiffUtilItem): Boolean {
        return super.hasSameContents(other)
    }

    /**
     * Single instance, so any EmptyStateItem counts as the same item. Contents use the
     * DiffUtilItem default.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is EmptyStateItem
    }
}
