/*
 * Binds a stop search result row. After the base binding runs, a tap anywhere on the row reports
 * the stop through onSearchableStopClick, and the icon is set to the bus-stop drawable.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View

import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem

class StopSearchResultViewHolder(view: View) : BaseStopViewHolder(view) {

    fun bind(stop: SearchableStopItem, clickListener: BottomSheetContentAdapter.ClickListener) {
        super.bind(stop, clickListener)
        itemView.setOnClickListener { clickListener.onSearchableStopClick(stop) }
        icon.setImageResource(R.drawable.ic_circle_bus_stop)
    }

}
