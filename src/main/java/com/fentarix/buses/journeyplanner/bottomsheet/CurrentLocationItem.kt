package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

/**
 * Representation of the current location in the recycler view.
 */
object CurrentLocationItem : DiffUtilItem {
    /**
     * There is one instance of this object, so equal contents means other is this object.
     */
    override fun hasSameContents(other: DiffUtilItem): Boolean {
        return other is CurrentLocationItem && other == this
    }

    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is CurrentLocationItem
    }
}
