/*
 * Singleton header row that matches only itself when diffing.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

internal object HeaderItem : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean = other is HeaderItem
}
