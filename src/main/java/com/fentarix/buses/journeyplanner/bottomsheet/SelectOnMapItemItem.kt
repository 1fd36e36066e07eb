/*
 * Stateless singleton row that diffing matches only against itself.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

object SelectOnMapItemItem : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean = other is SelectOnMapItemItem
}
