package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

/**
 * Used to display a no recent journeys placeholder item when there are no recent journeys to
 * display.
 */
object NoRecentJourneysItem : DiffUtilItem {
    /**
     * This is an object, so any instance is the same placeholder row.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is NoRecentJourneysItem
    }
}
