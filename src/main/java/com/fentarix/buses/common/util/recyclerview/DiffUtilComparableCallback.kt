/*
 * Decides item identity and contents by asking the new item about the old one, with a
 * reference-equality shortcut before either call.
 */
package com.fentarix.buses.common.util.recyclerview

open class DiffUtilComparableCallback<T : DiffUtilComparable<in T>>(
    oldList: List<out T>,
    newList: List<out T>
) : SimpleDiffUtilCallback<T>(oldList, newList) {

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return newItem === oldItem || newItem.hasSameContents(oldItem)
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return newItem === oldItem || newItem.isSameItem(oldItem)
    }

}
