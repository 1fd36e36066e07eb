/*
 * View holder for the show-more-favorites row. bind sets a button click listener that forwards
 * each tap to the adapter's ClickListener.onShowMoreFavorites, and rebinding replaces the previous
 * listener.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter

class ShowMoreFavoritesButtonViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val showMoreButton: TextView = itemView.findViewById(R.id.show_more_button)

    fun bind(clickListener: BottomSheetContentAdapter.ClickListener) {
        showMoreButton.setOnClickListener {
            clickListener.onShowMoreFavorites()
        }
    }

}
