/*
 * Binds one address search result row: name, description, a fixed choose-on-map icon, a favourite
 * checkbox and an optional distance from the user. Row taps and checkbox changes go to the
 * adapter's ClickListener, which adds or removes favourites. The holder keeps no favourite state
 * of its own and reads it from the bound item each time.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.fentarix.buses.R
import com.fentarix.buses.common.util.DistanceFormatter
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableAddressItem

class AddressSearchResultViewHolder(view: View) : ResultViewHolder(view) {

    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val distance: TextView = view.findViewById(R.id.distance)

    fun bind(address: SearchableAddressItem, clickListener: BottomSheetContentAdapter.ClickListener) {
        title.setText(address.name)
        subtitle.setText(address.description)
        icon.setImageResource(R.drawable.ic_circle_choose_on_map)
        itemView.setOnClickListener { clickListener.onSearchableAddressClick(address) }
        // Checking adds only when the address is not already a favourite, and unchecking removes
        // only when it is, so a change to the state the item already has sends nothing.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked -> {
                    if (!address.isFavorite) {
                        // Builds the favourite from the search item's fields in order, with the
                        // last argument passed as null.
                        clickListener.onAddFavoriteAddress(
                            FavoriteAddressItem(
                                address.name,
                                address.description,
                                address.placeId,
                                address.location,
                                address.addedAsFavoriteTs,
                                address.addedAsRecentSearchTs,
                                address.myPlacesType,
                                address.myPlacesIndex,
                                null
                            )
                        )
                    }
                }
                // Removal is keyed by the address location, not by placeId.
                address.isFavorite -> {
                    clickListener.onRemoveFavoriteAddress(address.location)
                }
            }
        }
        // The checkbox listener is set before this call, so any checkbox change that setFavorite
        // makes reaches the listener above.
        setFavorite(address.isFavorite)
        // Distance shows only when the user's position is known; otherwise the view is hidden and
        // takes no space.
        if (address.userLocation != null) {
            distance.isVisible = true
            distance.text =
                DistanceFormatter.formatDistanceTo(address.userLocation, address.location, itemView.context)
        } else {
            distance.isGone = true
        }
    }

}
