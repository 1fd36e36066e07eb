/*
 * Binds a favorite stop row: the shared stop binding runs first, then the row click reports this
 * stop as a favorite.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View

import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteStopItem

class FavoriteStopViewHolder(view: View) : BaseStopViewHolder(view) {

    fun bind(
        stop: FavoriteStopItem,
        clickListener: BottomSheetContentAdapter.ClickListener
    ) {
        super.bind(stop, clickListener)

        // Set after super.bind so this listener replaces any row click set earlier.
        itemView.setOnClickListener { clickListener.onFavoriteStopClick(stop) }
    }
}
