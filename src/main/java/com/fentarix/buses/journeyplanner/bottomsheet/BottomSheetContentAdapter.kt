/*
 * Shows the mixed rows of the journey planner bottom sheet in a RecyclerView: search results,
 * favorites, recent journeys, departures, my places, current location, errors, loading and empty
 * states. getItemViewType maps each item's class, or one of a few fixed item values, to an integer
 * view type. createNewViewHolder turns that integer into a holder inflated from a layout.
 * onBindViewHolder then dispatches on the holder's class, casts items[position] to the matching
 * item type and routes user actions to the single ClickListener. Adding a row kind means adding a
 * constant and a branch in each of these three methods, or binding throws or silently skips it.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewHolder
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.util.recyclerview.DiffUtilComparableAdapter
import com.fentarix.buses.common.viewholder.LoadingViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.AddressSearchResultViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.CurrentLocationViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.DepartureViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.ErrorViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.FavoriteAddressViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.FavoriteStopViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.HeaderViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.MyPlacesViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.RecentJourneyViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.ShowMoreFavoritesButtonViewHolder
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.StopSearchResultViewHolder
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem

/**
 * The context is only handed to DiffUtilComparableAdapter, which also supplies the items list and
 * setItems used below; clickListener is shared by every bound row.
 */
class BottomSheetContentAdapter(
    private val clickListener: ClickListener,
    context: Context
) : DiffUtilComparableAdapter<RecyclerView.ViewHolder, DiffUtilItem>(context) {

    /**
     * The constants are private keys that exist only to link getItemViewType to
     * createNewViewHolder, so each must be distinct; their numeric order carries no meaning.
     */
    companion object {
        private const val VIEW_TYPE_SEARCHABLE_STOP = 0
        private const val VIEW_TYPE_SEARCHABLE_ADDRESS = 1
        private const val VIEW_TYPE_CHOOSE_ON_MAP = 2
        private const val VIEW_TYPE_EMPTY_STATE = 3
        private const val VIEW_TYPE_DEPARTURE = 4
        private const val VIEW_TYPE_DEPARTURE_HEADER = 5
        private const val VIEW_TYPE_EMPTY_STATE_DETAIL = 6
        private const val VIEW_TYPE_ERROR = 7
        private const val VIEW_TYPE_ERROR_SMALL = 8
        private const val VIEW_TYPE_LOADING = 9
        private const val VIEW_TYPE_FAVORITE_HEADER = 10
        private const val VIEW_TYPE_FAVORITE_STOP = 11
        private const val VIEW_TYPE_FAVORITE_ADDRESS = 12
        private const val VIEW_TYPE_SHOW_MORE_FAVORITES_BUTTON = 13
        private const val VIEW_TYPE_RECENT_SEARCHES_HEADER = 14
        private const val VIEW_TYPE_RECENT = 15
        private const val VIEW_TYPE_HOME_LOCATION = 16
        private const val VIEW_TYPE_NO_RECENTS = 17
        private const val VIEW_TYPE_CURRENT_LOCATION = 18
    }

    // The setter only forwards the list to the adapter; the backing field keeps its initial value
    var bottomSheetItems = emptyList<DiffUtilItem>()
        set(value) {
            setItems(value)
        }

    /**
     * Rows are inflated with attachToRoot false because RecyclerView attaches them itself. Several
     * view types share item_search_result but get different holder classes, and that class is what
     * onBindViewHolder dispatches on. An unknown view type throws IllegalStateException.
     */
    override fun createNewViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SEARCHABLE_STOP -> StopSearchResultViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result, parent, false)
            )
            VIEW_TYPE_SEARCHABLE_ADDRESS -> AddressSearchResultViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result, parent, false)
            )
            VIEW_TYPE_CHOOSE_ON_MAP -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_choose_on_map, parent, false)
            )
            VIEW_TYPE_EMPTY_STATE -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_results, parent, false)
            )
            // This row reuses the no-results layout but overwrites its title once, at creation;
            // onBindViewHolder has no branch that touches it, so the replaced text stays for the
            // holder's whole life.
            VIEW_TYPE_EMPTY_STATE_DETAIL -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_results, parent, false)
            ).also {
                it.itemView.findViewById<TextView>(R.id.title).text =
                    it.itemView.context.getString(R.string.stop_details_empty_response_text)
            }
            VIEW_TYPE_DEPARTURE -> DepartureViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_stop_details_departure, parent, false)
            )
            VIEW_TYPE_DEPARTURE_HEADER -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header, parent, false)
            )
            // The full and small error rows share ErrorViewHolder and differ only in layout, so
            // both bind through the same branch.
            VIEW_TYPE_ERROR -> ErrorViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_results_error, parent, false)
            )
            VIEW_TYPE_ERROR_SMALL -> ErrorViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_results_error_small, parent, false)
            )
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading_indicator, parent, false)
            )
            // Headers, the choose-on-map row, empty states and the no-recents row use a plain
            // BaseViewHolder; apart from choose-on-map they are never bound, so they show only
            // their layout's static content.
            VIEW_TYPE_FAVORITE_HEADER -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_favorite_header, parent, false)
            )
            VIEW_TYPE_FAVORITE_STOP -> FavoriteStopViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result, parent, false)
            )
            VIEW_TYPE_FAVORITE_ADDRESS -> FavoriteAddressViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result, parent, false)
            )
            VIEW_TYPE_SHOW_MORE_FAVORITES_BUTTON -> ShowMoreFavoritesButtonViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_show_more_favorites_button, parent, false)
            )
            VIEW_TYPE_RECENT_SEARCHES_HEADER -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recent_searches_header, parent, false)
            )
            VIEW_TYPE_RECENT -> RecentJourneyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result, parent, false)
            )
            VIEW_TYPE_HOME_LOCATION -> MyPlacesViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_places_row, parent, false)
            )
            VIEW_TYPE_NO_RECENTS -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_no_recent_journeys, parent, false)
            )
            VIEW_TYPE_CURRENT_LOCATION -> CurrentLocationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_current_location, parent, false)
            )
            else -> throw IllegalStateException("View type not found: $viewType")
        }
    }

    /**
     * The count comes straight from the list the base class holds, which is replaced only through
     * setItems.
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins; only an error item yields a view type that depends on
        // its contents. For example, BottomSheetErrorItem(e, smallView = true) gives 8 and the
        // default false gives 7.
        return when (val item = items[position]) {
            is SearchableStopItem -> VIEW_TYPE_SEARCHABLE_STOP
            is SearchableAddressItem -> VIEW_TYPE_SEARCHABLE_ADDRESS
            is SelectOnMapItemItem -> VIEW_TYPE_CHOOSE_ON_MAP
            is EmptyStateItem -> VIEW_TYPE_EMPTY_STATE
            is BottomSheetErrorItem -> if (item.smallView) VIEW_TYPE_ERROR_SMALL else VIEW_TYPE_ERROR
            is StopDepartureItem -> VIEW_TYPE_DEPARTURE
            is FavoritesHeader -> VIEW_TYPE_FAVORITE_HEADER
            is FavoriteStopItem -> VIEW_TYPE_FAVORITE_STOP
            is FavoriteAddressItem -> VIEW_TYPE_FAVORITE_ADDRESS
            is ShowMoreFavoritesButton -> VIEW_TYPE_SHOW_MORE_FAVORITES_BUTTON
            is RecentSearchesHeader -> VIEW_TYPE_RECENT_SEARCHES_HEADER
            is RecentJourneyItem -> VIEW_TYPE_RECENT
            // These bare names are compared with == against the subject rather than type-checked,
            // so they match only those exact values.
            LoadingItem -> VIEW_TYPE_LOADING
            EmptyItem -> VIEW_TYPE_EMPTY_STATE_DETAIL
            HeaderItem -> VIEW_TYPE_DEPARTURE_HEADER
            NoRecentJourneysItem -> VIEW_TYPE_NO_RECENTS
            is MyPlacesItem -> VIEW_TYPE_HOME_LOCATION
            is CurrentLocationItem -> VIEW_TYPE_CURRENT_LOCATION
            else -> throw NoWhenBranchMatchedException("Could not find item at position $position")
        }
    }

    /**
     * Dispatch is by holder class, tested top to bottom, with the first match winning. Each cast
     * holds because the holder was created from the view type of the item class at this position.
     * A holder with no branch is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is StopSearchResultViewHolder -> holder.bind(
                items[position] as SearchableStopItem,
                clickListener
            )
            holder is FavoriteStopViewHolder -> holder.bind(
                items[position] as FavoriteStopItem,
                clickListener
            )
            holder is FavoriteAddressViewHolder -> holder.bind(
                items[position] as FavoriteAddressItem,
                clickListener
            )
            holder is AddressSearchResultViewHolder -> holder.bind(
                items[position] as SearchableAddressItem,
                clickListener
            )
            holder is DepartureViewHolder -> holder.bind(
                items[position] as StopDepartureItem,
                clickListener
            )
            holder is MyPlacesViewHolder -> holder.bind(
                items[position] as MyPlacesItem,
                clickListener
            )
            // The retry listener is set again on every bind, so a reused error row never keeps a
            // stale handler.
            holder is ErrorViewHolder -> {
                val errorItem = items[position] as BottomSheetErrorItem
                with(holder) {
                    bind(errorItem.error, errorItem.message)
                    retryButton.setOnClickListener { clickListener.onRetryButtonClick() }
                }
            }
            // The indicator is shown on every bind because onViewRecycled hides it. A loading row
            // that scrolls away and back is therefore shown again.
            holder is LoadingViewHolder -> holder.progressBar.show()
            holder is RecentJourneyViewHolder -> holder.bind(
                items[position] as RecentJourneyItem,
                clickListener
            )
            // This button needs no item data, only the listener.
            holder is ShowMoreFavoritesButtonViewHolder -> holder.bind(clickListener)
            // Unlike the other holders, this one gets a lambda rather than the whole listener, so
            // it can reach only onSelectCurrentPosition.
            holder is CurrentLocationViewHolder -> holder.bind(
                items[position] as CurrentLocationItem
            ) { clickListener.onSelectCurrentPosition() }
            // BaseViewHolder is shared by several view types, so the item check narrows the match
            // to the choose-on-map row. Without it, headers and empty states would become
            // clickable.
            holder is BaseViewHolder && items[position] is SelectOnMapItemItem ->
                holder.itemView.setOnClickListener { clickListener.onChooseOnMapClick() }
        }
    }

    /**
     * super runs first, and then a recycled loading row has its indicator hidden so it does not
     * keep running while the holder sits in the pool.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is LoadingViewHolder) {
            holder.progressBar.hide()
        }
    }

    /**
     * One callback surface for every row. The adapter itself calls onRetryButtonClick,
     * onChooseOnMapClick and onSelectCurrentPosition. The other methods are reached through the
     * holders' bind calls, which receive the whole listener.
     */
    interface ClickListener {
        fun onSearchableStopClick(stop: SearchableStopItem)
        fun onFavoriteAddressClicked(address: FavoriteAddressItem)
        fun onFavoriteStopClick(stop: FavoriteStopItem)
        fun onAddFavoriteStop(id: String)
        fun onRemoveFavoriteStop(id: String)
        fun onRecentJourneyClick(id: String)
        fun onAddFavoriteRecentJourney(id: String)
        fun onRemoveFavoriteRecentJourney(id: String)
        fun onAddFavoriteAddress(addressItem: FavoriteAddressItem)
        fun onRemoveFavoriteAddress(addressLocation: LatLng)
        fun onRetryButtonClick()
        fun onChooseOnMapClick()
        fun onSearchableAddressClick(searchableAddress: SearchableAddressItem)
        fun onShowMoreFavorites()
        /**
         * destinationName may be null while journeyRef is always required.
         */
        fun onDepartureClick(destinationName: String?, journeyRef: String)
        fun onMyPlaceClicked(myPlace: MapItem.MyPlacesMapItem)
        fun onSetupMyPlaceClick(myPlacesTypeWithIndex: MyPlacesTypeWithIndex)
        fun onSelectCurrentPosition()
    }
}
