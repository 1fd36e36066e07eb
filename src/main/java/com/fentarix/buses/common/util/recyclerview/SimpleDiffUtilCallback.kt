/*
 * Adapts DiffUtil's position-based callback to item-based hooks. Each final override looks up both
 * positions in the stored lists and passes the two items to a protected method. Subclasses supply
 * the identity and contents checks, and the payload hook defaults to null.
 */
package com.fentarix.buses.common.util.recyclerview

import androidx.recyclerview.widget.DiffUtil

abstract class SimpleDiffUtilCallback<T>(
    oldList: List<out T>,
    newList: List<out T>
) : DiffUtil.Callback() {

    /**
     * An unchecked cast from the out-projected list, so the hooks can take plain T; nothing here
     * writes to either list.
     */
    val oldList: List<T> = oldList as List<T>
    val newList: List<T> = newList as List<T>

    final override fun getOldListSize(): Int {
        return oldList.size
    }

    final override fun getNewListSize(): Int {
        return newList.size
    }

    final override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    protected abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    final override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    protected abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    final override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return getChangePayload(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    protected open fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }

}
