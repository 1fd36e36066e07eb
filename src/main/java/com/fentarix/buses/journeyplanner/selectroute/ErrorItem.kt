/*
 * Error row entry carrying the failure shown by ErrorViewHolder.
 */
package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.buses.common.base.DiffUtilItem

internal data class ErrorItem(val throwable: Throwable) :
    DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean {
        // Any two error entries count as the same item, whatever their throwable.
        return other is ErrorItem
    }
}
