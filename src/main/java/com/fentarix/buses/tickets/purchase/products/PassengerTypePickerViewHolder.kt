/*
 * Binds a passenger type row with its label, icon and optional description. When more than one
 * type can be chosen, the row also shows a picker icon and a rounded background. bind keeps the
 * bound type and the multiple-choice flag so that code holding the holder can read them.
 */
package com.fentarix.buses.tickets.purchase.products

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.util.getPassengerTypeIcon
import com.fentarix.domain.wallet.model.PassengerType

class PassengerTypePickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val label: TextView = itemView.findViewById(R.id.label)
    private val icon: ImageView = itemView.findViewById(R.id.icon)
    private val description: TextView = itemView.findViewById(R.id.description)
    private val pickerIcon: ImageView = itemView.findViewById(R.id.picker_icon)
    private val pickerLayout: View = itemView.findViewById(R.id.picker_layout)

    /**
     * This is set on every bind, and because it is lateinit, reading it before the first bind
     * throws.
     */
    lateinit var selectedPassengerType: PassengerType
        private set
    var hasMultipleChoices: Boolean = false
        private set

    fun bind(item: TicketProductsItems.PassengerTypesItem) {
        selectedPassengerType = item.passengerType
        hasMultipleChoices = item.hasMultipleChoices

        label.setText(item.passengerType.label)
        val resId = item.passengerType.getPassengerTypeIcon()
        icon.setImageResource(resId)
        // takeIf turns an empty description into null, and the run block ends in an assignment, so
        // it yields Unit and never null; hide therefore runs only for a null or empty description.
        item.passengerType.description
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                description.show()
                description.text = this
            } ?: description.hide()
        pickerIcon.visibility = if (item.hasMultipleChoices) View.VISIBLE else View.GONE
        // Resource id 0 clears the background, so single-choice rows get no rounded frame.
        pickerLayout.setBackgroundResource(if (item.hasMultipleChoices) R.drawable.background_select_route_rounded else 0)
    }
}
