package com.fentarix.buses.common.util.recyclerview

import android.content.Context
import androidx.annotation.MainThread
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.common.extension.ThreadUtils.ensureMainThread
import java.util.Collections

/**
 * Base adapter for RecyclerView that keeps its items in an unmodifiable list and dispatches
 * changes computed with DiffUtil.
 *
 * @param <VH> The type of the ViewHolder.
 * @param <T>  The type of the items to deal with.
 */
@Suppress("LeakingThis")
abstract class DiffUtilAdapter<VH : RecyclerView.ViewHolder, T> protected constructor(
    context: Context
) : BaseRecyclerViewAdapter<VH>(context) {

    private var itemList: List<out T> = emptyList()

    // Subclasses read `items[position]`; getItems() below stays for callers of the function form.
    protected val items: List<out T>
        @JvmName("itemList") get() = itemList

    private fun setItemsInternal(value: List<out T>) {
        // Collections.unmodifiableList wraps the caller's list without copying it, so later
        // changes to that list reach the adapter without any notification.
        itemList = Collections.unmodifiableList(value)
    }

    abstract fun createCallback(oldList: List<out T>, newList: List<out T>): DiffUtil.Callback

    @MainThread
    fun getItem(index: Int): T {
        return items[index]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * @return an unmodifiable List.
     */
    fun getItems(): List<T> {
        // This unchecked cast only drops the out projection for reading; the list behind it stays
        // unmodifiable.
        return itemList as List<T>
    }

    @JvmOverloads
    @MainThread
    fun setItems(items: List<out T>, detectMoves: Boolean = true) {
        ensureMainThread()
        // The diff compares the current items with the incoming ones, so it must run before they
        // are replaced.
        val result = DiffUtil.calculateDiff(createCallback(this.items, items), detectMoves)
        setItems(items, result)
    }

    fun setItems(items: List<out T>, diffResult: DiffUtil.DiffResult?) {
        ensureMainThread()
        // Items are swapped before dispatching so that binds triggered by the updates read the new
        // list.
        setItemsInternal(items)
        if (diffResult == null) {
            // With no diff result every row is rebound and item animations are lost.
            notifyDataSetChanged()
        } else {
            diffResult.dispatchUpdatesTo(this)
        }
    }

}
