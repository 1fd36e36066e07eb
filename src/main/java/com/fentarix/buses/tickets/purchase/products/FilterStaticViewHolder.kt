/*
 * Puts an origin and a destination into one list row; the text views are looked up once per holder
 * and bind only copies the strings in.
 */
package com.fentarix.buses.tickets.purchase.products

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R

class FilterStaticViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val origin: TextView = itemView.findViewById(R.id.active_journey_from_value)
    private val destination: TextView = itemView.findViewById(R.id.active_journey_to_value)

    /**
     * The parameters shadow the fields of the same name, so this. is needed to reach the text
     * views.
     */
    fun bind(
        origin: String,
        destination: String
    ) {
        this.origin.text = origin
        this.destination.text = destination
    }
}
