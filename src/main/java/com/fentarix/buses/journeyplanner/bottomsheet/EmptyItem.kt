/*
 * A list entry with no content; isSameItem matches it only with EmptyItem itself.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

/**
 * Empty item.
 */
object EmptyItem : DiffUtilItem {

    /**
     * Defers to the DiffUtilItem default for comparing contents.
     */
    override fun hasSameContents(other: DiffUtilItem): Boolean {
        return super.hasSameContents(other)
    }

    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is EmptyItem
    }
}
