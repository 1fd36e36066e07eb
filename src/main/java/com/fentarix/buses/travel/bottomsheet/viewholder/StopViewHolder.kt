/*
 * Open base holder for journey stop rows; its bind takes any StopItem and sets no views.
 */
package com.fentarix.buses.travel.bottomsheet.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.StopItem

open class StopViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(stop: StopItem) {
        // no implementation
    }
}
