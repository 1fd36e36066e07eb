/*
 * Uses the same contravariant holder typing as the click listener, with a Boolean result.
 */
package com.fentarix.buses.common.util.recyclerview

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewItemLongClickListener<in VH : RecyclerView.ViewHolder> {

    fun onItemLongClicked(holder: VH): Boolean

}
