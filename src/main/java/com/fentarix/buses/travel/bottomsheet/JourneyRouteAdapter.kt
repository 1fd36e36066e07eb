/*
 * Shows a journey route as a RecyclerView list of address stops, bus stops, directions,
 * departures, loading, empty and error rows. A list assigned to journeyItems is passed to the base
 * adapter's setItems, and rows are read back from the base's items list. getItemViewType maps each
 * item's class to a view-type constant, createNewViewHolder inflates the layout for that constant,
 * and onBindViewHolder binds by the holder's class. Departure row clicks and bus stop rows reach
 * the ClickListener given at construction.
 */
package com.fentarix.buses.travel.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewHolder
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.common.viewholder.LoadingViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetErrorItem
import com.fentarix.buses.journeyplanner.bottomsheet.EmptyItem
import com.fentarix.buses.journeyplanner.bottomsheet.LoadingItem
import com.fentarix.buses.journeyplanner.bottomsheet.StopDepartureItem
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.DepartureViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.ErrorViewHolder
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.AddressStopItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.BusStopItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.DirectionsItem
import com.fentarix.buses.travel.bottomsheet.viewholder.AddressStopViewHolder
import com.fentarix.buses.travel.bottomsheet.viewholder.BusStopViewHolder
import com.fentarix.buses.travel.bottomsheet.viewholder.DirectionsViewHolder

/**
 * Adapter whose three lookups must agree: each item class, its view-type constant and its holder
 * class.
 */
class JourneyRouteAdapter(
        context: Context,
        val clickListener: ClickListener
) : DiffUtilComparableAdapter<RecyclerView.ViewHolder, DiffUtilItem>(context) {

    // Setting hands the list to the adapter; the stored value itself is left unchanged.
    var journeyItems: List<DiffUtilItem> = emptyList()
        set(value) {
            setItems(value)
        }

    /**
     * Each layout is inflated with attachToRoot false so RecyclerView can attach the view itself;
     * a constant with no branch here throws instead of returning a blank row.
     */
    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_ADDRESS -> AddressStopViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_journey_route_address_stop, parent, false))
        VIEW_TYPE_BUS_STOP -> BusStopViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_journey_route_bus_stop, parent, false))
        VIEW_TYPE_DIRECTIONS -> DirectionsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_journey_route_directions, parent, false))
        VIEW_TYPE_DEPARTURE -> DepartureViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_stop_details_departure, parent, false))
        VIEW_TYPE_LOADING -> LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading_indicator, parent, false))
        VIEW_TYPE_EMPTY_STATE_DETAIL -> BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_no_results, parent, false))
        VIEW_TYPE_ERROR_SMALL -> ErrorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_results_error_small, parent, false))
        else -> throw IllegalStateException("View type not found: $viewType")
    }

    /**
     * AddressStopItem through BottomSheetErrorItem are matched with is checks, but EmptyItem and
     * LoadingItem are matched by equality, so only values equal to them map to the empty and
     * loading types.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is AddressStopItem -> VIEW_TYPE_ADDRESS
        is BusStopItem -> VIEW_TYPE_BUS_STOP
        is StopDepartureItem -> VIEW_TYPE_DEPARTURE
        is DirectionsItem -> VIEW_TYPE_DIRECTIONS
        is BottomSheetErrorItem -> VIEW_TYPE_ERROR_SMALL
        EmptyItem -> VIEW_TYPE_EMPTY_STATE_DETAIL
        LoadingItem -> VIEW_TYPE_LOADING
        else -> throw NoWhenBranchMatchedException("Could not find item at position $position")
    }

    /**
     * The casts assume the holder was made for the same position's view type, e.g. a
     * BusStopViewHolder always sits on a BusStopItem; the empty-state BaseViewHolder matches no
     * branch, so nothing is bound for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressStopViewHolder -> holder.bind(items[position] as AddressStopItem)
            is BusStopViewHolder -> holder.bind(items[position] as BusStopItem, clickListener)
            is DirectionsViewHolder -> holder.bind(items[position] as DirectionsItem)
            is DepartureViewHolder -> items[position].let { item ->
                holder.bind(item as StopDepartureItem, null)
                // The listener is set on every bind, so a recycled row reports the current item's
                // destination and journeyRef, not an earlier one.
                holder.itemView.setOnClickListener {
                    clickListener.onDepartureClick(item.destinationName, item.journeyRef)
                }
            }
            is LoadingViewHolder -> holder.progressBar.show()
            is ErrorViewHolder -> items[position].let { item ->
                holder.bind((item as BottomSheetErrorItem).error)
                holder.retryButton.setOnClickListener { }
            }
        }
    }

    /**
     * These values must stay distinct, because createNewViewHolder and getItemViewType both switch
     * on them.
     */
    companion object {
        const val VIEW_TYPE_ADDRESS: Int = 0
        const val VIEW_TYPE_BUS_STOP: Int = 1
        const val VIEW_TYPE_DIRECTIONS: Int = 2
        const val VIEW_TYPE_DEPARTURE: Int = 3
        const val VIEW_TYPE_LOADING: Int = 4
        const val VIEW_TYPE_EMPTY_STATE_DETAIL: Int = 5
        const val VIEW_TYPE_ERROR_SMALL: Int = 6
    }

    /**
     * Callbacks the host supplies; onDepartureClick is called from departure rows, and bus stop
     * holders receive the whole listener.
     */
    interface ClickListener {
        fun onDepartureClick(destinationName: String?, journeyRef: String)
        fun onViewDepartures(stopId: String)
        fun onExpandLeg(tripId: String)
        fun onCollapseLeg(tripId: String)
    }
}
