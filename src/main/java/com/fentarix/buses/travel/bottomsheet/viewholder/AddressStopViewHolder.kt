/*
 * Fills an address stop row in the journey route sheet. bind sets the name and shows the arrival
 * or departure time, converted from UTC to the device zone as HH:mm. It picks a checkmark icon for
 * the journey's end and an address circle for any other stop.
 */
package com.fentarix.buses.travel.bottomsheet.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.AddressStopItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.StopItem

import org.threeten.bp.format.DateTimeFormatter

class AddressStopViewHolder(view: View) : StopViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.origin_name)
    private val icon: ImageView = view.findViewById(R.id.icon)
    private val arrivalOrDeparture: TextView = view.findViewById(R.id.departure_time)
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    private fun getIcon(addressStop: AddressStopItem): Drawable? {
        val drawableId =
            if (addressStop.connection == StopItem.JourneyConnection.END) R.drawable.ic_route_checkmark else R.drawable.ic_route_address_circle
        return itemView.context.getDrawable(drawableId)
    }

    fun bind(addressStop: AddressStopItem) {
        super.bind(addressStop)
        name.text = addressStop.name
        arrivalOrDeparture.text =
            addressStop.arrivalOrDepartureTime?.utcToSystemDefaultZone()?.format(timeFormatter)
        icon.setImageDrawable(getIcon(addressStop))
    }
}
