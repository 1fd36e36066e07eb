/*
 * Wraps the static header row view. It has no bind step, and the adapter binds nothing into it.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PaymentMethodHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
