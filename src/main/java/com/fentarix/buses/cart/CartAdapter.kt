/*
 * Shows cart ticket items in a list. `update` hands a new list to the base adapter, each row
 * inflates `item_cart` into a `CartItemViewHolder`, and binding passes the item at that position
 * to its holder.
 */
package com.fentarix.buses.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentarix.buses.R
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter

class CartAdapter(context: Context) : DiffUtilComparableAdapter<CartItemViewHolder, CartTicketItem>(context) {
    fun update(items: List<CartTicketItem>) {
        setItems(items)
    }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int) =
        CartItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cart, parent, false))

    /**
     * Reads the base adapter's current `items`, so a position must be within the list last given
     * to `update`.
     */
    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) = holder.bind(items[position])
}
