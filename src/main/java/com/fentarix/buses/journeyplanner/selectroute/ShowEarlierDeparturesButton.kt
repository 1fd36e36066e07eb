/*
 * Singleton list item where every ShowEarlierDeparturesButton counts as the same item; content
 * comparison falls back to DiffUtilItem's default.
 */
package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.buses.common.base.DiffUtilItem

object ShowEarlierDeparturesButton : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean = other is ShowEarlierDeparturesButton
    override fun hasSameContents(other: DiffUtilItem) =
        super<DiffUtilItem>.hasSameContents(other)
}
