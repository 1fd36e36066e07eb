/*
 * Binds one payment-method row and maps the selected state onto the background colour and the
 * icon. It keeps the bound item's token and flags so code holding the holder can read them. bind
 * hides the progress view, so a loader shown with startLoader lasts only until the next bind.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem

class MethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val label: TextView = itemView.findViewById(R.id.label)
    private val icon: ImageView = itemView.findViewById(R.id.icon)
    private val defaultIcon: ImageView = itemView.findViewById(R.id.is_default)
    private val progress: View = itemView.findViewById(R.id.progress)

    var isDefault: Boolean = false
        private set

    var isVisaCheckout: Boolean = false
        private set

    /**
     * Uninitialized until bind runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var token: String
        private set

    fun bind(item: PaymentMethodsItem.MethodItem, isSelected: Boolean) {
        isDefault = item.isDefault
        isVisaCheckout = item.isVisaCheckout
        token = item.token

        label.text = item.label

        itemView.setBackgroundColor(
                if (isSelected) ContextCompat.getColor(itemView.context, R.color.whiteSmoke)
                else
                    Color.WHITE
        )

        // While the row is selected, the method's own icon is replaced by R.drawable.ic_selected.
        icon.setImageResource(if (isSelected) R.drawable.ic_selected else item.icon)

        // INVISIBLE rather than GONE keeps the marker's layout space when the item is not the
        // default.
        defaultIcon.visibility = if (item.isDefault) View.VISIBLE else View.INVISIBLE

        // Hiding progress on every bind stops a recycled holder from still showing a loader
        // started for another item.
        progress.visibility = View.GONE
    }

    fun startLoader() {
        progress.visibility = View.VISIBLE
    }
}
