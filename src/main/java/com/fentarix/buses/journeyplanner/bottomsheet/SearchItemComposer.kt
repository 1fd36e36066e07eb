package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

import javax.inject.Inject

/**
 * Composes the list of items that are displayed when a place/stop needs to be selected. One use-case
 * is the "change location" scenario where a user must change a location that is set as either the
 * origin or destination of a trip. The other use case is to be able to search for both locations and
 * stations.
 */
class SearchItemComposer @Inject constructor() {

    /**
     * Composes the list of items that should be displayed during the "change location" scenario.
     * In this scenario the user can search for a location. By default, when nothing is typed the
     * list of favourites and recent search results are displayed. It is also possible to select the
     * "select on map" button as well as the "current location" button when the option is available.
     */
    fun createChangeLocationItems(
        favorites: List<DiffUtilItem>,
        recentSearches: List<DiffUtilItem>,
        showAllFavorites: Boolean,
        hasLocation: Boolean
    ): List<DiffUtilItem> {
        // Current location, when present, always sits above the common items.
        val items = arrayListOf<DiffUtilItem>()

        if (hasLocation) {
            items.add(CurrentLocationItem)
        }

        // Always true here, so the select-on-map row is always offered when changing a location.
        items.addAll(createCommonItems(favorites, showAllFavorites, recentSearches, true))

        return items
    }

    /**
     * Composes the list of items that should be displayed during a "standard" search. That is,
     * searching for either a location or a physical stop to be set as either the origin or destination
     * of the trip. By default, when nothing is typed the list of favourites and recent search results
     * are displayed. It is also possible to select the "current location" button
     * when the option is available and the search comes from my places.
     */
    fun createSearchItems(
        favorites: List<DiffUtilItem>,
        recentSearches: List<DiffUtilItem>,
        showAllFavorites: Boolean,
        hasLocation: Boolean,
        fromMyPlaces: Boolean,
        journeyPlanner: Boolean = true
    ): List<DiffUtilItem> {

        val items = arrayListOf<DiffUtilItem>()
        // Current location needs both a known location and a search started from my places.
        if (hasLocation && fromMyPlaces) {
            items.add(CurrentLocationItem)
        }
        items.addAll(createCommonItems(favorites, showAllFavorites, recentSearches, journeyPlanner))
        return items
    }

    private fun createCommonItems(favorites: List<DiffUtilItem>, showAllFavorites: Boolean, recentSearches: List<DiffUtilItem>, journeyPlanner: Boolean): List<DiffUtilItem> {
        val items = mutableListOf<DiffUtilItem>()
        if (journeyPlanner) {
            items.add(SelectOnMapItemItem)
        }

        // A header is added only for a non-empty section, so an empty section never shows a
        // header.
        if (favorites.isNotEmpty()) {
            items.add(FavoritesHeader)
            // Example: two favourites all show. With three and showAllFavorites false, only the
            // first one shows, followed by the show-more button.
            if (showAllFavorites || favorites.size <= MIN_FAVORITES) {
                items.addAll(favorites)
            } else {
                items.add(favorites.first())
                items.add(ShowMoreFavoritesButton)
            }
        }
        if (recentSearches.isNotEmpty()) {
            items.add(RecentSearchesHeader)
            items.addAll(recentSearches)
        }

        // Returns a new list, so later changes to the builder are not seen by callers.
        return items.toList()
    }

    companion object {
        /**
         * The maximum number of favourites that can be displayed without hiding them behind the
         * "show more favourites" button item.
         */
        private const val MIN_FAVORITES = 2
    }
}
