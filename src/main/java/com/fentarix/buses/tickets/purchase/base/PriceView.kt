/*
 * Price badge for a ticket not yet in the cart: it shows the price as currency and reports a tap
 * on the badge, with the ticket id, to a PriceListener.
 */
package com.fentarix.buses.tickets.purchase.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentarix.buses.R
import java.text.NumberFormat
import java.util.Locale

class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val root: ViewGroup
    private val priceText: TextView

    init {
        inflate(context, R.layout.view_price_badge, this)
        root = findViewById(R.id.price_layout)
        priceText = findViewById(R.id.price)
    }

    fun bindPriceBadge(pricePickerInfo: PricePickerInfo, clickListener: PriceListener) {
        // Visible when the total is zero or less, exactly when PricePickerView is hidden, so for
        // one PricePickerInfo only one of them shows.
        visibility = if (pricePickerInfo.totalQuantity <= 0) View.VISIBLE else View.INVISIBLE

        // Uses the UK locale whatever the device locale is, so a price of 2.5 shows as £2.50.
        priceText.text = NumberFormat.getCurrencyInstance(Locale.UK).format(pricePickerInfo.price)
        root.setOnClickListener { clickListener.onPriceClicked(pricePickerInfo.ticketId) }
    }

    interface PriceListener {
        fun onPriceClicked(ticketId: Int)
    }
}
