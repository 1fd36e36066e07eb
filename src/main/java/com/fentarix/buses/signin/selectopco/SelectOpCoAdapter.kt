/*
 * Recycler adapter for operator rows. The opcos setter hands the list to the base adapter's
 * setItems. Each row shows its logo and a radio button that mirrors the item's selected flag. A
 * tap on the whole row reports the item's code through ClickListener.
 */
package com.fentarix.buses.signin.selectopco

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter

class SelectOpCoAdapter(private val clickListener: ClickListener, context: Context) :
    DiffUtilComparableAdapter<SelectOpCoAdapter.OpCoViewHolder, DiffUtilItem>(context) {

    var opcos: List<DiffUtilItem> = emptyList()
        set(value) = setItems(value)

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): OpCoViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_opco, parent, false)
        return OpCoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OpCoViewHolder, position: Int) {
        val opCoItem = items[position]
        // Every item must be an OpcoListItem, or this cast throws.
        holder.bind(opCoItem as OpcoListItem, clickListener)
    }

    class OpCoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val button = itemView.findViewById<RadioButton>(R.id.select_button)
        private val opcoLogo = itemView.findViewById<ImageView>(R.id.opco_logo)

        fun bind(opCoItem: OpcoListItem, clickListener: ClickListener) {
            button.isChecked = opCoItem.selected
            // Items with a null logoId skip setting the image.
            opCoItem.logoId?.let {
                opcoLogo.setImageDrawable(itemView.context.getDrawable(it))
            }
            // The listener is set again on each bind, so a recycled holder reports the code of the
            // item it now shows.
            itemView.setOnClickListener { clickListener.onOpcoSelected(opCoItem.code) }
        }
    }

    interface ClickListener {
        fun onOpcoSelected(code: String)
    }
}
