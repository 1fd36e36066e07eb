/*
 * Represents a button entry in the list, identified by an Int id; it matches another such item
 * only when the ids are equal.
 */
package com.fentarix.buses.travel.bottomsheet.bottomsheetitem

import com.fentarix.buses.common.base.DiffUtilItem

data class ExpandBusStopsButtonItem(
    val id: Int
) : DiffUtilItem {

    override fun isSameItem(other: DiffUtilItem): Boolean = other is ExpandBusStopsButtonItem && id == other.id
}
