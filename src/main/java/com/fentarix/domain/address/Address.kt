/*
 * Holds a named place with its coordinates, an optional place id and optional favorite,
 * recent-search and pinned-place metadata, and can be built straight from a database row.
 */
package com.fentarix.domain.address

import com.fentarix.domain.common.Favoritable
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.MyPlacesPinnable
import com.fentarix.domain.common.Searchable
import com.fentarix.data.common.database.Address as DatabaseAddress

/**
 * Domain address model
 */
data class Address(
    val name: String,
    val description: String,
    val placeId: String?,
    val location: LatLng,
    override val addedAsFavoriteTs: Long? = null,
    override val addedAsRecentSearchTs: Long? = null,
    override val myPlacesType: String? = null,
    override val myPlacesIndex: Int? = null
) : Favoritable,
    Searchable,
    MyPlacesPinnable {

    /**
     * Copies the database row in field order, joining its separate latitude and longitude into one
     * LatLng; the four metadata columns pass through unchanged, so null stays null.
     */
    constructor(address: DatabaseAddress) : this(
        address.name,
        address.description,
        address.placeId,
        LatLng(address.latitude, address.longitude),
        address.addedAsFavoriteTs,
        address.addedAsRecentSearchTs,
        address.myPlacesType,
        address.myPlacesIndex
    )
}
