/*
 * Holds a row whose bind changes nothing, so the row shows its inflated layout as is.
 */
package com.fentarix.buses.journeyplanner.selectroute.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ShowEarlierDeparturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind() {
    }
}
