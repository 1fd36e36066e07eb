/*
 * Binds a section heading row by copying the given title into its one text view; the parameter
 * shadows the field, hence this.title.
 */
package com.fentarix.buses.tickets.purchase.products

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R

class SectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.title)

    fun bind(title: String) {
        this.title.text = title
    }
}
