/*
 * Adapter base that fills DiffUtilAdapter's createCallback with a DiffUtilComparableCallback and
 * forwards that callback's payload hook to this adapter's getChangePayload.
 */
package com.fentarix.buses.common.util.recyclerview

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class DiffUtilComparableAdapter<VH : RecyclerView.ViewHolder, T : DiffUtilComparable<in T>>(
    context: Context
) : DiffUtilAdapter<VH, T>(context) {

    override fun createCallback(oldList: List<out T>, newList: List<out T>): DiffUtil.Callback {
        return object : DiffUtilComparableCallback<T>(oldList, newList) {
            override fun getChangePayload(oldItem: T, newItem: T): Any? {
                return this@DiffUtilComparableAdapter.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * Returns null by default, so DiffUtil rebinds a changed item with no partial payload.
     */
    protected open fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }

}
