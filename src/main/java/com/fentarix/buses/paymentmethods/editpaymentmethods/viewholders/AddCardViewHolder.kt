/*
 * Holds the add-card row's view. bind takes the item but changes nothing, and the adapter never
 * calls it.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem

class AddCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: PaymentMethodsItem.AddCardItem) {
        // No-op
    }
}
