/*
 * Describes a stored place with its name, description and coordinates. Nullable fields hold a
 * favorite timestamp, a recent-search timestamp and a my-places type and index. Impl is the plain
 * value holder used by AddressQueries.
 */
package com.fentarix.data.common.database

interface Address {
    /**
     * insertAddress takes no id, so callers never choose this value.
     */
    val id: Long
    val placeId: String?
    val name: String
    val description: String
    val latitude: Double
    val longitude: Double
    val addedAsFavoriteTs: Long?
    val addedAsRecentSearchTs: Long?
    val myPlacesType: String?
    val myPlacesIndex: Int?

    data class Impl(
        override val id: Long,
        override val placeId: String?,
        override val name: String,
        override val description: String,
        override val latitude: Double,
        override val longitude: Double,
        override val addedAsFavoriteTs: Long?,
        override val addedAsRecentSearchTs: Long?,
        override val myPlacesType: String?,
        override val myPlacesIndex: Int?
    ) : Address {
        // trimMargin cuts each line up to and including its leading bar and drops the blank first
        // and last lines, so the output begins with "Address.Impl [".
        override fun toString(): String {
            return """
        |Address.Impl [
        |  id: $id
        |  placeId: $placeId
        |  name: $name
        |  description: $description
        |  latitude: $latitude
        |  longitude: $longitude
        |  addedAsFavoriteTs: $addedAsFavoriteTs
        |  addedAsRecentSearchTs: $addedAsRecentSearchTs
        |  myPlacesType: $myPlacesType
        |  myPlacesIndex: $myPlacesIndex
        |]
        """.trimMargin()
        }
    }
}
