/*
 * Models the entries a map list can show: recent journeys, favorite stops and favorite addresses
 * as subtypes of the sealed MapItem, plus a nested sealed hierarchy for My Places stops and
 * addresses keyed by a MyPlacesTypeWithIndex. Stops and My Places entries derive favorite status
 * from whether a favorite timestamp is present.
 */
package com.fentarix.domain.favorite

import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.domain.common.LatLng

sealed class MapItem {
    data class RecentJourney(
        val id: String,
        val originName: String,
        val originLocation: LatLng?,
        val destinationName: String,
        val destinationLocation: LatLng?,
        val isFavorite: Boolean,
    ) : MapItem()

    data class FavoriteStop(
        val name: String,
        val localityName: String,
        val bearing: String,
        val indicator: String,
        val code: String,
        val location: LatLng,
        val distance: Int?,
        val addedAsFavoriteTs: Long?
    ) : MapItem() {
        /**
         * True exactly when addedAsFavoriteTs is non-null; the timestamp's value itself is never
         * checked.
         */
        val isFavorite: Boolean
            get() = addedAsFavoriteTs != null
    }

    /**
     * Carries separate favorite and recent-search timestamps, both nullable, so one address can be
     * either, both or neither.
     */
    data class FavoriteAddress(
        val name: String,
        val description: String,
        val placeId: String?,
        val location: LatLng,
        val addedAsFavoriteTs: Long?,
        val addedAsRecentSearchTs: Long?,
        val myPlacesType: String?,
        val myPlacesIndex: Int?,
        val distance: Int?
    ) : MapItem()

    /**
     * Nested inside MapItem but not a subtype of it, so a when over MapItem never matches these
     * entries.
     */
    sealed class MyPlacesMapItem {
        abstract val name: String
        abstract val description: String
        abstract val myPlacesTypeWithIndex: MyPlacesTypeWithIndex

        /**
         * Newlines in the description become comma separators: name "Stop" with description "A\nB"
         * gives "Stop, A, B"; an empty description gives just "Stop".
         */
        val fullName: String
            get() = if (description.isEmpty()) name else "$name, ${description.replace("\n", ", ")}"

        data class MyPlacesStop(
            override val name: String,
            val localityName: String,
            val bearing: String,
            val indicator: String,
            val code: String,
            val location: LatLng,
            val distance: Int?,
            val addedAsFavoriteTs: Long?,
            override val myPlacesTypeWithIndex: MyPlacesTypeWithIndex
        ) : MyPlacesMapItem() {
            /**
             * A stop has no separate description, so fullName joins its name with its locality
             * name.
             */
            override val description: String
                get() = localityName

            val isFavorite: Boolean
                get() = addedAsFavoriteTs != null
        }

        data class MyPlacesAddress(
            override val name: String,
            override val description: String,
            val placeId: String?,
            val location: LatLng,
            val distance: Int?,
            val addedAsFavoriteTs: Long?,
            override val myPlacesTypeWithIndex: MyPlacesTypeWithIndex
        ) : MyPlacesMapItem() {
            val isFavorite: Boolean
                get() = addedAsFavoriteTs != null
        }
    }
}
