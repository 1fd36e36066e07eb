/*
 * RecyclerView adapter for the ticket categories list, giving each TicketsCategoryListItem subtype
 * its own view type, layout and holder class. getItemViewType turns the item at a position into an
 * int, createNewViewHolder inflates the matching layout for that int, and onBindViewHolder
 * dispatches on the holder's class and casts the item at the same position. The item list itself
 * lives in the DiffUtilComparableAdapter base as items. Price picker, price badge and filter
 * switch events all go to the single ClickListener given at construction.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewHolder
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.common.viewholder.LoadingViewHolder
import com.fentarix.buses.tickets.purchase.base.PricePickerView
import com.fentarix.buses.tickets.purchase.base.PriceView
import com.fentarix.buses.tickets.purchase.products.FilterStaticViewHolder
import com.fentarix.buses.tickets.purchase.products.FilterSwitchViewHolder
import com.fentarix.buses.tickets.purchase.products.SectionTitleViewHolder

class TicketsCategoriesAdapter(
    context: Context,
    private val clickListener: ClickListener
) : DiffUtilComparableAdapter<RecyclerView.ViewHolder, TicketsCategoryListItem>(context) {

    /**
     * Each constant must stay distinct, and getItemViewType and createNewViewHolder must agree on
     * every one; a value returned by the first but missing from the second throws
     * IllegalArgumentException.
     */
    companion object {
        private const val VIEW_TYPE_CATEGORY = 1
        private const val VIEW_TYPE_TICKET = 2
        private const val VIEW_TYPE_SECTION = 3
        private const val VIEW_TYPE_FILTER_SWITCH = 4
        private const val VIEW_TYPE_STATIC_FILTER = 5
        private const val VIEW_TYPE_BROWSE_ALL = 6
        private const val VIEW_TYPE_DIVIDER = 7
        private const val VIEW_TYPE_TICKET_TEXT = 8
    }

    /**
     * One object receives price picker, price badge and filter switch callbacks, so the owner of
     * the adapter handles every row event in one place.
     */
    interface ClickListener : PricePickerView.PricePickerListener, PriceView.PriceListener {
        fun onSwitchChecked(checked: Boolean)
    }

    /**
     * Every layout is inflated with attachToRoot false, so it gets the RecyclerView's layout
     * params while RecyclerView attaches the view itself.
     */
    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder = when (viewType) {
            VIEW_TYPE_CATEGORY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tickets_category, parent, false)
                TicketsCategoryViewHolder(view)
            }
            VIEW_TYPE_TICKET -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tickets_product, parent, false)
                PromotedTicketViewHolder(view)
            }
            VIEW_TYPE_SECTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tickets_section, parent, false)
                SectionTitleViewHolder(view)
            }
            VIEW_TYPE_FILTER_SWITCH -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tickets_filter_switch, parent, false)
                FilterSwitchViewHolder(view)
            }
            VIEW_TYPE_STATIC_FILTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_tickets_filter_static, parent, false)
                FilterStaticViewHolder(view)
            }
            VIEW_TYPE_BROWSE_ALL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ticket_browse_all, parent, false)
                BrowseAllTicketsViewHolder(view)
            }
            VIEW_TYPE_DIVIDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_divider, parent, false)
                // A divider has nothing to bind, so it uses the base holder, and onBindViewHolder
                // has no branch for it.
                BaseViewHolder(view)
            }
            VIEW_TYPE_TICKET_TEXT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ticket_text, parent, false)
                TicketTextViewHolder(view)
            }
            else -> throw IllegalArgumentException("No type $viewType")
        }

        return viewHolder
    }

    /**
     * The when has no else branch and is used as an expression, so it must cover every subtype;
     * adding a new list item subtype will not compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int {

        val item = items[position]

        return when (item) {
            is TicketsCategoryListItem.CategoryItem -> VIEW_TYPE_CATEGORY
            is TicketsCategoryListItem.PromotedTicketItem -> VIEW_TYPE_TICKET
            is TicketsCategoryListItem.SectionTitleItem -> VIEW_TYPE_SECTION
            is TicketsCategoryListItem.FilterSwitchItem -> VIEW_TYPE_FILTER_SWITCH
            is TicketsCategoryListItem.StaticFilterItem -> VIEW_TYPE_STATIC_FILTER
            is TicketsCategoryListItem.BrowseAllTicketsItem -> VIEW_TYPE_BROWSE_ALL
            is TicketsCategoryListItem.DividerItem -> VIEW_TYPE_DIVIDER
            is TicketsCategoryListItem.TicketTextItem -> VIEW_TYPE_TICKET_TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created from this same position's view type.
        // For example, a FilterSwitchItem gives type 4, which builds a FilterSwitchViewHolder, so
        // the cast back to FilterSwitchItem matches. The switch lambda passes the new checked
        // state on to onSwitchChecked.
        when (holder) {
            is TicketsCategoryViewHolder -> holder.bind(items[position] as TicketsCategoryListItem.CategoryItem)
            is LoadingViewHolder -> holder.progressBar.show()
            is PromotedTicketViewHolder -> holder.bind(items[position] as TicketsCategoryListItem.PromotedTicketItem, clickListener)
            is SectionTitleViewHolder -> holder.bind((items[position] as TicketsCategoryListItem.SectionTitleItem).title)
            is FilterSwitchViewHolder -> (items[position] as TicketsCategoryListItem.FilterSwitchItem).run { holder.bind(destination, isChecked) { clickListener.onSwitchChecked(it) } }
            is FilterStaticViewHolder -> (items[position] as TicketsCategoryListItem.StaticFilterItem).run { holder.bind(origin, destination) }
            is BrowseAllTicketsViewHolder -> holder.bind(items[position] as TicketsCategoryListItem.BrowseAllTicketsItem)
            is TicketTextViewHolder -> holder.bind(items[position] as TicketsCategoryListItem.TicketTextItem)
        }
    }
}
