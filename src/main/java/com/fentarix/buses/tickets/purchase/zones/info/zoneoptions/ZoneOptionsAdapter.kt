/*
 * Shows a list of ZoneOptionsListItem values as rows. getItemViewType maps each item to a view
 * type, createNewViewHolder inflates the matching LoadingViewHolder or ZoneOptionsViewHolder, and
 * onBindViewHolder fills it in. New lists come in through update, which passes them to the
 * DiffUtilComparableAdapter base through setItems.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.common.viewholder.LoadingViewHolder

class ZoneOptionsAdapter(context: Context) :
    DiffUtilComparableAdapter<RecyclerView.ViewHolder, ZoneOptionsListItem>(context) {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING ->
                LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_loading_indicator, parent, false)
                )
            VIEW_TYPE_ZONE_OPTION ->
                ZoneOptionsViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_zone_options, parent, false)
                )
            else -> {
                // getItemViewType only returns 0 or 1, so this branch runs only for a view type
                // that did not come from this adapter.
                throw IllegalStateException("View type not found: $viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so this compiles only because these two cases cover every
        // ZoneOptionsListItem; a new subtype must get a view type here.
        return when (items[position]) {
            is ZoneOptionsListItem.ZoneOptionsItem -> VIEW_TYPE_ZONE_OPTION
            is ZoneOptionsListItem.LoadingItem -> VIEW_TYPE_LOADING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ZoneOptionsViewHolder) {
            // The cast holds because only ZoneOptionsItem positions get VIEW_TYPE_ZONE_OPTION,
            // which is the type that creates this holder.
            holder.bind(items[position] as ZoneOptionsListItem.ZoneOptionsItem)
        } else if (holder is LoadingViewHolder) {
            holder.progressBar.show()
        }
    }

    fun update(list: List<ZoneOptionsListItem>) {
        setItems(list)
    }

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_ZONE_OPTION = 1
    }
}
