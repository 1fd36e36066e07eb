/*
 * Declares the operations on stored addresses. Each select comes in two forms: one hands the raw
 * snake_case columns to a caller-supplied mapper, and the other yields Address directly. Most
 * updates pick rows by latitude and longitude, which callers must pass exactly as stored. Because
 * it extends Transacter, several calls can be grouped into one transaction.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AddressQueries : Transacter {
    fun <T : Any> selectAll(mapper: (id: Long, place_id: String?, name: String, description: String, latitude: Double, longitude: Double, added_as_favorite_ts: Long?, added_as_recent_search_ts: Long?, my_places_type: String?, my_places_index: Int?) -> T): Query<T>

    fun selectAll(): Query<Address>

    fun <T : Any> selectByLocation(latitude: Double, longitude: Double, mapper: (id: Long, place_id: String?, name: String, description: String, latitude: Double, longitude: Double, added_as_favorite_ts: Long?, added_as_recent_search_ts: Long?, my_places_type: String?, my_places_index: Int?) -> T): Query<T>

    fun selectByLocation(latitude: Double, longitude: Double): Query<Address>

    /**
     * No id parameter is taken, so the new row's id is not set by the caller.
     */
    fun insertAddress(
        placeId: String?,
        name: String,
        description: String,
        latitude: Double,
        longitude: Double,
        addedAsFavoriteTs: Long?,
        addedAsRecentSearchTs: Long?,
        myPlacesType: String?,
        myPlacesIndex: Int?
    )

    fun updateMyPlacesType(
        myPlacesType: String?,
        myPlacesIndex: Int?,
        latitude: Double,
        longitude: Double
    )

    /**
     * Unlike the other updates, this one selects rows by my-places index rather than by
     * coordinates.
     */
    fun clearMyPlacesIndex(myPlacesIndex: Int?)

    /**
     * The favorite and recent-search calls locate the row by coordinates alone, so they change
     * only rows already inserted there.
     */
    fun addFavorite(addedAsFavoriteTs: Long?, latitude: Double, longitude: Double)

    fun removeFavorite(latitude: Double, longitude: Double)

    fun addRecentSearch(
        addedAsRecentSearchTs: Long?,
        latitude: Double,
        longitude: Double
    )

    fun removeRecentSearch(latitude: Double, longitude: Double)
}
