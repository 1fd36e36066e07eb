/*
 * Shows a sub-heading row. The text view is looked up once per holder, and each bind only replaces
 * its text.
 */
package com.fentarix.buses.journeyplanner.selectroute.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R

class SubHeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.text)

    fun bind(text: String) {
        textView.text = text
    }
}
