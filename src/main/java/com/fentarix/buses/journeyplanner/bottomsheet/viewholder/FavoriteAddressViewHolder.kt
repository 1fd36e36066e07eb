/*
 * Binds a favourite-address row using the title, subtitle, icon and checkbox it inherits from
 * ResultViewHolder. A row click reports the address. Toggling the checkbox schedules an add or
 * remove callback after a 500 ms delay on GlobalScope, but only when the new state differs from
 * address.isFavorite. setFavorite then applies the stored favourite state.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FavoriteAddressViewHolder(view: View) : ResultViewHolder(view) {

	fun bind(address: FavoriteAddressItem, clickListener: BottomSheetContentAdapter.ClickListener) {
		title.text = address.name
		subTitle.text = address.description
		icon.setImageResource(R.drawable.ic_circle_choose_on_map)

		itemView.setOnClickListener {
			clickListener.onFavoriteAddressClicked(address)
		}
		// Adding a favourite passes the whole item, while removing one passes only its location.
		checkbox.setOnCheckedChangeListener { checkbox, isChecked ->
			GlobalScope.apply {
				if (isChecked) {
					if (!address.isFavorite) {
						launch {
							delay(500)
							clickListener.onAddFavoriteAddress(address)
						}
					}
				} else {
					if (address.isFavorite) {
						launch {
							delay(500)
							clickListener.onRemoveFavoriteAddress(address.location)
						}
					}
				}
			}
		}
		setFavorite(address.isFavorite)
	}
}
