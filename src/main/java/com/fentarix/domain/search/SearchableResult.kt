package com.fentarix.domain.search

import com.fentarix.domain.common.LatLng

/**
 * SearchableResult class represents an object that can be picked from a search:
 * either a stop or an address, each with its location.
 */
sealed class SearchableResult {
    // shared
    abstract val location: LatLng

    data class SearchableStop(
        val name: String,
        val localityName: String,
        val bearing: String,
        val indicator: String,
        override val location: LatLng,
        val distance: Int?,
        val code: String,
        val addedAsFavoriteTs: Long?,
        val isRecentSearch: Boolean,
        val priority: Int
    ) : SearchableResult() {
        /**
         * Favorite state has no separate flag, so a null addedAsFavoriteTs means not a favorite.
         */
        val isFavorite get() = addedAsFavoriteTs != null
    }

    data class SearchableAddress(
        val name: String,
        val description: String,
        val placeId: String?,
        override val location: LatLng,
        val addedAsFavoriteTs: Long?,
        val addedAsRecentSearchTs: Long?,
        val myPlacesType: String?,
        val myPlacesIndex: Int?
    ) : SearchableResult() {

        val isFavorite get() = addedAsFavoriteTs != null

        /**
         * Unlike SearchableStop, which stores isRecentSearch as a flag, an address counts as a
         * recent search only while addedAsRecentSearchTs is set.
         */
        val isRecentSearch get() = addedAsRecentSearchTs != null

    }

}
