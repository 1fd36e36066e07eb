/*
 * Holds the views of one zone option row and fills them from a ZoneOptionsItem, keeping the bound
 * zone's id and label readable from outside but writable only by bind.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.util.TicketIconView

class ZoneOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val label = itemView.findViewById<TextView>(R.id.label)
    private val description = itemView.findViewById<TextView>(R.id.description)
    private val icon = itemView.findViewById<TicketIconView>(R.id.icon)
    private val inZone = itemView.findViewById<TextView>(R.id.current_zone)
    private val checkMark = itemView.findViewById<ImageView>(R.id.check_mark)

    /**
     * Stays -1 until bind first runs; because holders are reused, each bind overwrites both fields
     * with the new row's zone.
     */
    var zoneId: Int = -1
        private set
    var zoneLabel: String? = null
        private set

    fun bind(item: ZoneOptionsListItem.ZoneOptionsItem) {
        zoneId = item.zoneId
        zoneLabel = item.label
        label.text = item.label
        description.text = item.groupingDescription
        // The current-zone text and the check mark both show only when inZone is true; the two
        // conditions are written the other way round but agree.
        inZone.visibility = if (item.inZone) View.VISIBLE else View.GONE
        checkMark.visibility = if (!item.inZone) View.GONE else View.VISIBLE
        // The whole Result is passed on, not an unwrapped SvgResult, so the icon view gets every
        // state of the load.
        icon.bindSvg(item.bitmapResult)
    }
}
