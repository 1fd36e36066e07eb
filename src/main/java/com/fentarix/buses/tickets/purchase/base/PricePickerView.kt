/*
 * Quantity stepper for one ticket that shows its cart total and sends plus and minus clicks,
 * tagged with the bound ticket id, to a PricePickerListener. Each bindPricePicker call replaces
 * the ticket id, the quantity and both click listeners, so a reused view follows the last bind.
 */
package com.fentarix.buses.tickets.purchase.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentarix.buses.R

class PricePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val quantityText: TextView
    private val incrementView: ViewGroup
    private val decrementView: ViewGroup

    init {
        inflate(context, R.layout.view_quantity_picker, this)
        quantityText = findViewById(R.id.quantity)
        incrementView = findViewById(R.id.plus_container)
        decrementView = findViewById(R.id.minus_container)
    }

    var ticketId: Int? = null
        private set

    var quantity: Int = 0
        private set

    fun bindPricePicker(pricePickerInfo: PricePickerInfo, clickListener: PricePickerListener) {
        // Shown only once the ticket is in the cart, the opposite test to PriceView; INVISIBLE
        // rather than GONE keeps its layout space.
        visibility = if (pricePickerInfo.totalQuantity > 0) View.VISIBLE else View.INVISIBLE

        ticketId = pricePickerInfo.ticketId
        // quantity keeps the non-discounted count while the label shows the total, so the two can
        // differ.
        quantity = pricePickerInfo.nonDiscountedQuantity
        quantityText.text = pricePickerInfo.totalQuantity.toString()

        incrementView.setOnClickListener {
            ticketId?.let { id -> clickListener.onIncrementTicket(id) }
        }
        decrementView.setOnClickListener {
            ticketId?.let { id -> clickListener.onDecrementTicket(id) }
        }
    }

    interface PricePickerListener {
        fun onIncrementTicket(ticketId: Int)
        fun onDecrementTicket(ticketId: Int)
    }
}
