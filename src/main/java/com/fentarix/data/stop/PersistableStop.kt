/*
 * Holds a stop's location and display details, plus optional timestamps and a place slot that mark
 * its saved states.
 */
package com.fentarix.data.stop

data class PersistableStop(
    val code: String,
    val name: String,
    val localityName: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: String,
    val indicator: String,
    val priority: Double,

    val addedAsFavoriteTs : Long? = null,
    val addedAsRecentSearchTs: Long? = null,
    val myPlacesType: String?,
    val myPlacesIndex: Int?
) {
    /**
     * True whenever a favorite timestamp is set.
     */
    val isFavorite: Boolean
        get() = addedAsFavoriteTs != null
}
