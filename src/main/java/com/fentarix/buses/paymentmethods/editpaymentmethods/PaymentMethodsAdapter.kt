/*
 * Shows a payment-method list in a RecyclerView. The list is made of a header, method rows and an
 * add-card row, and each view type gets its own holder. Only method rows have data bound into
 * them. Selection is a set of adapter positions that selectItem toggles, and it is drawn only
 * while actionMode is on; turning actionMode off clears the set and rebinds every row. List
 * changes go through updateData and removeItem, and both pass a new list to the inherited
 * setItems.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem.AddCardItem
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem.MethodItem
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem.PaymentMethodsHeader
import com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders.AddCardViewHolder
import com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders.MethodViewHolder
import com.fentarix.buses.paymentmethods.editpaymentmethods.viewholders.PaymentMethodHeaderViewHolder

class PaymentMethodsAdapter(context: Context) : DiffUtilComparableAdapter<RecyclerView.ViewHolder, DiffUtilItem>(context) {
    /**
     * Holds adapter positions, not tokens, so an entry points at whatever row sits at that index
     * when rows are rebound. The set is always replaced with a new one, never mutated in place.
     */
    var selectedItems: Set<Int> = emptySet()

    // Leaving action mode clears the selection
    var actionMode: Boolean = false
        set(value) {
            field = value

            if (!value) {
                selectedItems = emptySet()
            }

            // A full rebind is needed because every row's selected look depends on actionMode, not
            // just one position.
            notifyDataSetChanged()
        }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps each view-type constant returned by getItemViewType to its layout and holder. An
        // unknown type throws instead of returning a holder.
        return when (viewType) {
            VIEW_TYPE_PAYMENT -> {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_payment_method, parent, false)
                MethodViewHolder(itemView)
            }
            VIEW_TYPE_ADD -> {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_payment_method_add, parent, false)
                AddCardViewHolder(itemView)
            }
            VIEW_TYPE_HEADER -> {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_payment_method_header, parent, false)
                PaymentMethodHeaderViewHolder(itemView)
            }
            else -> {
                throw IllegalStateException("View type not found: $viewType")
            }
        }
    }

    /**
     * For example, the list [PaymentMethodsHeader, MethodItem, AddCardItem] gives view types 20, 0
     * and 10. Any other DiffUtilItem in items reaches the throwing branch.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is MethodItem -> VIEW_TYPE_PAYMENT
            is AddCardItem -> VIEW_TYPE_ADD
            is PaymentMethodsHeader -> VIEW_TYPE_HEADER
            else -> throw IllegalStateException("Could not find item at position $position")
        }
    }

    /**
     * Toggles membership: calling this twice with position 3 first adds 3, then removes it. It
     * does not check actionMode, so positions can collect while actionMode is off, but they are
     * drawn only while it is on.
     */
    fun selectItem(adapterPosition: Int) {
        selectedItems = if (selectedItems.contains(adapterPosition)) {
            selectedItems.minus(adapterPosition)
        } else {
            selectedItems.plus(adapterPosition)
        }

        // Only this row's look changes, so notifying a single item is enough.
        notifyItemChanged(adapterPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both conditions are needed: positions may sit in selectedItems while actionMode is off,
        // and they must not show then.
        val isSelected = actionMode && selectedItems.contains(position)
        when (holder) {
            is MethodViewHolder -> {
                // The cast relies on getItemViewType creating a MethodViewHolder only for
                // positions that hold a MethodItem.
                holder.bind(items[position] as MethodItem, isSelected)
            }
            is AddCardViewHolder -> {
            }
            is PaymentMethodHeaderViewHolder -> {
            }
        }
    }

    fun updateData(newList: List<PaymentMethodsItem>) {
        setItems(newList)
    }

    fun removeItem(position: Int) {
        // Builds a copy without the row at position. An out-of-range position leaves the contents
        // unchanged, and the copy is still passed to setItems.
        setItems(items.filterIndexed { index, _ -> index != position })
    }

    /**
     * The values only need to be distinct from each other.
     */
    companion object {
        const val VIEW_TYPE_PAYMENT = 0
        private const val VIEW_TYPE_ADD = 10
        const val VIEW_TYPE_HEADER = 20
    }
}
