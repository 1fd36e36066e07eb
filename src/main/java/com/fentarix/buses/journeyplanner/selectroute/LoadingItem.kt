/*
 * Singleton entry the adapter shows as a loading indicator row.
 */
package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.buses.common.base.DiffUtilItem

object LoadingItem :
    DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is LoadingItem
    }
}
