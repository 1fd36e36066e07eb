/*
 * Header row whose text is fixed once at creation, so it has no bind step and never changes when
 * recycled.
 */
package com.fentarix.buses.journeyplanner.bottomsheet.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    init {
        view.findViewById<TextView>(R.id.header).text =
            view.context.getString(R.string.stop_details_header)
    }
}
