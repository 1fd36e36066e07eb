/*
 * Binds a list row whose switch turns a destination filter on or off; the label's text and colour
 * follow the current state, and user toggles go to the callback given to bind.
 */
package com.fentarix.buses.tickets.purchase.products

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R

class FilterSwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val switchFilter = itemView.findViewById<SwitchCompat>(R.id.switch_filter)
    private val destination = itemView.findViewById<TextView>(R.id.active_journey)

    fun bind(
        destination: String,
        isFilterChecked: Boolean,
        clickListener: (Boolean) -> Unit
    ) {
        this.destination.text =
            itemView.context.getString(R.string.tickets_filter_destination, destination)
        this.destination.setTextColor(
            if (isFilterChecked) itemView.context.getColor(R.color.textColorPrimary)
            else itemView.context.getColor(R.color.textColorTertiary)
        )

        // The state is set before the new listener is attached, so a recycled holder's old
        // listener may fire here, but isPressed is false for this change and nothing is forwarded.
        switchFilter.isChecked = isFilterChecked

        // Only forward changes made by the user, not programmatic ones
        switchFilter.setOnCheckedChangeListener { switch, value ->
            if (switch.isPressed) {
                clickListener.invoke(value)
            }
        }
    }
}
