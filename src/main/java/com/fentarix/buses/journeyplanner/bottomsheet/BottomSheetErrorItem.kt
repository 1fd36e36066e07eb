/*
 * Error row for the bottom sheet; any two such rows count as the same item when diffing, whatever
 * their contents.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

data class BottomSheetErrorItem(
    val error: Throwable,
    val message: Int? = null,
    val smallView: Boolean = false
) : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean = other is BottomSheetErrorItem
}
