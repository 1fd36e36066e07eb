/*
 * Binds a recent journey row onto the inherited title, subtitle, icon and checkbox, and turns
 * checkbox changes into delayed requests to add or remove the journey as a favorite.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View

import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.RecentJourneyItem

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecentJourneyViewHolder(
    view: View
) : ResultViewHolder(view) {

    /**
     * Assigned on every bind; reading it before the first bind throws.
     */
    lateinit var recentJourneyId: String

    fun bind(
        recentJourney: RecentJourneyItem,
        clickListener: BottomSheetContentAdapter.ClickListener
    ) {
        recentJourneyId = recentJourney.id
        title.text = recentJourney.destinationName
        subTitle.text = subTitle.context.getString(
            R.string.map_bottomsheet_recent_journey_directions_from, recentJourney.originName
        )
        icon.setImageResource(R.drawable.ic_circle_destination_journey)

        itemView.setOnClickListener { clickListener.onRecentJourneyClick(recentJourney.id) }

        // A request is sent only when the new checked state differs from the item's favorite flag,
        // so checking a journey that is already a favorite sends nothing.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!recentJourney.isFavorite) {
                    // Runs after 500 ms in a scope not tied to this holder, so it still fires if
                    // the row is rebound, using the id captured here.
                    GlobalScope.launch {
                        delay(500)
                        clickListener.onAddFavoriteRecentJourney(recentJourney.id)
                    }

                }

            } else {
                if (recentJourney.isFavorite) {
                    GlobalScope.launch {
                        delay(500)
                        clickListener.onRemoveFavoriteRecentJourney(recentJourney.id)
                    }
                }
            }
        }


        setFavorite(recentJourney.isFavorite)
    }


    /**
     * A row counts as removable only while its checkbox is unchecked.
     */
    fun canRemove() = !checkbox.isChecked
}
