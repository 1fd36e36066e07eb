package com.fentarix.data.address

import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.common.database.Address
import io.reactivex.Observable

/**
 * Addresses are keyed by their exact latitude and longitude pair. Every add method looks that pair
 * up before choosing between updating and inserting.
 */
interface AddressDatabaseAccessor {

  /**
   * The given name is saved for this favorite address. If the given [latitude] and [longitude]
   * exists, then this request is simply used to set the favorite timestamp of that address row.
   */
  fun addFavoriteAddress(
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

  /**
   * Add the given address as a MyPlaces location with the given type and index. If the location
   * exists, its MyPlaces type and index are updated instead.
   */
  fun addMyPlacesAddress(
    placeId: String?,
    name: String,
    description: String,
    latitude: Double,
    longitude: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesTypeWithIndex: MyPlacesTypeWithIndex
  )
  /**
   * If a row already exists at [latitude] and [longitude], only its recent-search timestamp is set
   * to the current time. The other arguments, including addedAsRecentSearchTs, are used only when
   * a new row is inserted.
   */
  fun addRecentSearchAddress(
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

  /** Clear the MyPlaces location for the given [myPlacesIndex]. */
  fun clearMyPlacesIndex(myPlacesIndex: Int)

  /** Observes the stored addresses. */
  fun observeAddresses(): Observable<List<Address>>

  /** Remove a favorite address. */
  fun removeFavoriteAddress(latitude: Double, longitude: Double)

  /**
   * Replace the MyPlacesType for the address at the given [latitude] and [longitude] with the
   * given [myPlacesTypeWithIndex].
   */
  fun updateMyPlacesAddress(latitude: Double, longitude: Double, myPlacesTypeWithIndex: MyPlacesTypeWithIndex)
}
