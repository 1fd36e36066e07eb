/*
 * Kotlin extensions that wrap lambdas in RecyclerViewItemClickListener or
 * RecyclerViewItemLongClickListener objects and store them through the adapter's setters. The
 * lambdas are crossinline because they are called from inside an anonymous object, not inline at
 * the call site.
 */
@file:JvmName("BaseRecyclerViewAdapterKt")

package com.fentarix.buses.common.util.recyclerview

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A viewId of View.NO_ID targets the item-level clickable view, just like setItemClickListener.
 */
inline fun <VH: RecyclerView.ViewHolder> BaseRecyclerViewAdapter<VH>.setClickListener(@IdRes viewId: Int, crossinline listener: (holder: VH) -> Unit) {
  setClickListener(viewId, object : RecyclerViewItemClickListener<VH> {
    override fun onItemClicked(holder: VH) {
      listener.invoke(holder)
    }
  })
}

inline fun <VH: RecyclerView.ViewHolder> BaseRecyclerViewAdapter<VH>.setItemClickListener(crossinline listener: (holder: VH) -> Unit) {
  itemClickListener = object : RecyclerViewItemClickListener<VH> {
    override fun onItemClicked(holder: VH) {
      listener.invoke(holder)
    }
  }
}

/**
 * The lambda's Boolean is returned to Android: true consumes the long press, while false lets it
 * continue to the usual handling.
 */
inline fun <VH: RecyclerView.ViewHolder> BaseRecyclerViewAdapter<VH>.setItemLongClickListener(crossinline listener: (holder: VH) -> Boolean) {
  itemLongClickListener = object : RecyclerViewItemLongClickListener<VH> {
    override fun onItemLongClicked(holder: VH): Boolean {
      return listener.invoke(holder)
    }
  }
}

inline fun <VH: RecyclerView.ViewHolder> BaseRecyclerViewAdapter<VH>.setLongClickListener(@IdRes viewId: Int, crossinline listener: (holder: VH) -> Boolean) {
  setLongClickListener(viewId, object : RecyclerViewItemLongClickListener<VH> {
    override fun onItemLongClicked(holder: VH): Boolean {
      return listener.invoke(holder)
    }
  })
}
