/*
 * Singleton entry shown as a no-results row; any EmptyStateItem counts as the same item.
 */
package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.buses.common.base.DiffUtilItem

internal object EmptyStateItem :
    DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is EmptyStateItem
    }
}
