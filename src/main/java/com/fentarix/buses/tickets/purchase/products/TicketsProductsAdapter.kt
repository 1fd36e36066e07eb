/*
 * Gives each of the three kinds of TicketProductsItems its own view type, layout and view holder,
 * and binds each row from the item at its position. Ticket rows also get the adapter's click
 * listener, section titles get only their title text, and passenger type rows get their item.
 */
package com.fentarix.buses.tickets.purchase.products

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.tickets.purchase.base.PricePickerView
import com.fentarix.buses.tickets.purchase.base.PriceView

class TicketsProductsAdapter(context: Context, private val clickListener: ClickListener) :
    DiffUtilComparableAdapter<RecyclerView.ViewHolder, TicketProductsItems>(context) {

    companion object {
        private const val VIEW_TYPE_TICKET = 1
        private const val VIEW_TYPE_PASSENGER_TYPE_CHOOSER = 2
        private const val VIEW_TYPE_SECTION = 3
    }

    /**
     * One object listens to the price picker, the price badge and whole-row clicks, and row clicks
     * report the ticket id.
     */
    interface ClickListener: PricePickerView.PricePickerListener, PriceView.PriceListener {
        fun onItemClicked(ticketId: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because these cases cover every subtype of TicketProductsItems,
        // so a new subtype will not compile here until it is mapped.
        return when(items[position]){
            is TicketProductsItems.TicketItem -> VIEW_TYPE_TICKET
            is TicketProductsItems.PassengerTypesItem -> VIEW_TYPE_PASSENGER_TYPE_CHOOSER
            is TicketProductsItems.SectionTitleItem -> VIEW_TYPE_SECTION
        }
    }

    /**
     * Each value returned by getItemViewType needs a branch here, and any other value throws.
     */
    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType){
        VIEW_TYPE_TICKET -> {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_tickets_product, parent, false)
            TicketsProductViewHolder(itemView)
        }

        VIEW_TYPE_PASSENGER_TYPE_CHOOSER -> {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_tickets_passenger_type_picker, parent, false)
            PassengerTypePickerViewHolder(itemView)
        }

        VIEW_TYPE_SECTION -> {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_tickets_section, parent, false)
            SectionTitleViewHolder(itemView)
        }

        else -> throw IllegalArgumentException("No type $viewType")
    }

    /**
     * The casts rely on the holder class matching the item's view type, so a mismatch throws
     * ClassCastException and an unknown holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TicketsProductViewHolder){
            holder.bind(items[position] as TicketProductsItems.TicketItem, clickListener)
        } else if(holder is SectionTitleViewHolder){
            holder.bind((items[position] as TicketProductsItems.SectionTitleItem).title)
        } else if(holder is PassengerTypePickerViewHolder){
            holder.bind(items[position] as TicketProductsItems.PassengerTypesItem)
        }
    }
}
