/*
 * Binds the current-location row so that a tap anywhere on the row calls the given onClick; bind
 * sets no text from the item.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.CurrentLocationItem

class CurrentLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textView: TextView = view.findViewById(R.id.title)

    fun bind(item: CurrentLocationItem, onClick: () -> Unit) {
        // Each bind replaces the previous click listener, so a recycled row calls only the latest
        // callback.
        itemView.setOnClickListener { onClick.invoke() }
    }

}
