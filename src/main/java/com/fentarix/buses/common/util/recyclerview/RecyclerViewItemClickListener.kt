/*
 * The contravariant VH lets one listener for base holders serve subclass holders.
 */
package com.fentarix.buses.common.util.recyclerview

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewItemClickListener<in VH : RecyclerView.ViewHolder> {

    fun onItemClicked(holder: VH)

}
