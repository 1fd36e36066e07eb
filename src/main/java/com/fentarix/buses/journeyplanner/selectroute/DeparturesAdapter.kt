/*
 * Renders a mixed list of departures, date headers, loading, error, empty-state and show-earlier
 * rows in a RecyclerView. A new list is handed to the base class through departureItems, and the
 * base class then drives getItemViewType, createNewViewHolder and onBindViewHolder over its items.
 * Each item class maps to one view-type constant, and each constant maps to one layout and holder,
 * so all three must be kept in step.
 */
package com.fentarix.buses.journeyplanner.selectroute

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewHolder
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.common.viewholder.LoadingViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.ErrorViewHolder
import com.fentarix.buses.journeyplanner.selectroute.viewholder.DepartureViewHolder
import com.fentarix.buses.journeyplanner.selectroute.viewholder.ShowEarlierDeparturesViewHolder
import com.fentarix.buses.journeyplanner.selectroute.viewholder.SubHeadViewHolder

import org.threeten.bp.format.DateTimeFormatter

/**
 * Departure and error rows use clickListener when they are bound; context is only passed on to the
 * base adapter.
 */
class DeparturesAdapter(
    private val clickListener: ClickListener,
    context: Context
) : DiffUtilComparableAdapter<RecyclerView.ViewHolder, DiffUtilItem>(context) {

    /**
     * Assigning a list forwards it to setItems, and all binding code reads rows from the inherited
     * items.
     */
    var departureItems: List<DiffUtilItem> = emptyList()
        set(value) {
            setItems(value)
        }

    /**
     * Views are inflated unattached (false) because the RecyclerView attaches them itself; an
     * unknown type throws instead of returning a holder.
     */
    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DEPARTURE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_departure, parent, false)
                DepartureViewHolder(view)
            }
            VIEW_TYPE_SHOW_EARLIER_DEPARTURES_BUTTON -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_show_earlier_departures_button, parent, false)
                ShowEarlierDeparturesViewHolder(view)
            }
            VIEW_TYPE_EMPTY_STATE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_results, parent, false)
                // The empty-state row uses a plain BaseViewHolder and has no branch in
                // onBindViewHolder, so its layout is shown as inflated.
                BaseViewHolder(view)
            }
            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading_indicator, parent, false)
                LoadingViewHolder(view)
            }
            VIEW_TYPE_ERROR -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_results_error, parent, false)
                ErrorViewHolder(view)
            }
            VIEW_TYPE_DATE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sub_header, parent, false)
                SubHeadViewHolder(view)
            }
            else -> throw IllegalStateException("View type not found: $viewType")
        }
    }

    /**
     * Maps each item's class to its view-type constant; any other DiffUtilItem type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is DepartureItem -> VIEW_TYPE_DEPARTURE
            is ShowEarlierDeparturesButton -> VIEW_TYPE_SHOW_EARLIER_DEPARTURES_BUTTON
            is EmptyStateItem -> VIEW_TYPE_EMPTY_STATE
            is LoadingItem -> VIEW_TYPE_LOADING
            is ErrorItem -> VIEW_TYPE_ERROR
            is DateHeaderItem -> VIEW_TYPE_DATE_HEADER
            else -> throw NoWhenBranchMatchedException("Could not find item at position $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because getItemViewType picked the holder from the class of the
        // item at the same position.
        when (holder) {
            is DepartureViewHolder -> {
                val item = items[position] as DepartureItem
                holder.bind(clickListener, item)
            }
            is ShowEarlierDeparturesViewHolder -> {
                holder.bind()
            }
            is LoadingViewHolder -> {
                // Shown on each bind and hidden in onViewRecycled, so a reused loading holder
                // starts from a known state.
                holder.progressBar.show()
            }
            is ErrorViewHolder -> {
                val item = items[position] as ErrorItem
                holder.bind(item.throwable)
                // Set on every bind; setOnClickListener replaces the earlier listener, so a reused
                // holder does not keep an old one.
                holder.retryButton.setOnClickListener {
                    clickListener.onRetryButtonClick()
                }
            }
            is SubHeadViewHolder -> {
                val item = items[position] as DateHeaderItem
                // A date that is Monday 2 March formats as "Monday, 02 Mar".
                holder.bind(dateFormatter.format(item.date))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Only loading holders need cleanup: their progress bar is hidden to undo the show() call
        // from onBindViewHolder.
        when (holder) {
            is LoadingViewHolder -> holder.progressBar.hide()
        }
    }

    /**
     * Callbacks for row taps; onRetryButtonClick fires from the error row's retry button.
     */
    interface ClickListener {
        fun onJourneyClicked(id: Int)
        fun onRetryButtonClick()
    }

    /**
     * The pattern gives the full weekday, a two-digit day and an abbreviated month, with names
     * taken from the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMM")

    companion object {

        // Distinct values link getItemViewType to createNewViewHolder; changing or duplicating one
        // breaks that mapping.
        private const val VIEW_TYPE_DEPARTURE = 0
        private const val VIEW_TYPE_SHOW_EARLIER_DEPARTURES_BUTTON = 1
        private const val VIEW_TYPE_EMPTY_STATE = 2
        private const val VIEW_TYPE_LOADING = 3
        private const val VIEW_TYPE_ERROR = 4
        private const val VIEW_TYPE_DATE_HEADER = 5
    }
}
