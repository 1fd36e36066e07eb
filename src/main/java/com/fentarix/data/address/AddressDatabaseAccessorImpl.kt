/*
 * Stores addresses through the SQLDelight queries of the injected database, treating a latitude
 * and longitude pair as the identity of a row. Each of the three add methods first looks up a row
 * at that exact location. If one exists, only a single aspect of it is changed: the favorite time,
 * the recent-search time, or the MyPlaces type and index. Otherwise a full row is inserted from
 * the arguments. The remaining methods pass straight through to single queries, and
 * observeAddresses exposes the table as a stream of lists.
 */
package com.fentarix.data.address

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.common.database.Address
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Receives the database by injection; every method works through its addressQueries.
 */
class AddressDatabaseAccessorImpl @Inject constructor(
  private val db: GoAheadBusesDb
) : AddressDatabaseAccessor {
  /**
   * For an existing row, only its favorite time is set to now, and name, description, placeId, the
   * passed timestamps and the MyPlaces values are ignored; otherwise every argument is inserted as
   * given.
   */
  override fun addFavoriteAddress(
    placeId: String?,
    name: String,
    description: String,
    latitude: Double,
    longitude: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesType: String?,
    myPlacesIndex: Int?
  ) {
    // executeAsOneOrNull returns null when no row matches and throws if more than one does, so
    // each location is expected to have at most one row.
    if (db.addressQueries
        .selectByLocation(latitude, longitude).executeAsOneOrNull() != null
    ) {
      // Uses the current clock in epoch milliseconds, not addedAsFavoriteTs.
      db.addressQueries.addFavorite(Instant.now().toEpochMilli(), latitude, longitude)
    } else {
      db.addressQueries.insertAddress(
          placeId = placeId,
          name = name,
          description = description,
          latitude = latitude,
          longitude = longitude,
          addedAsFavoriteTs = addedAsFavoriteTs,
          addedAsRecentSearchTs = addedAsRecentSearchTs,
          myPlacesType = myPlacesType,
          myPlacesIndex = myPlacesIndex
      )
    }
  }

  /**
   * Uses the same lookup as the favorite path, but an existing row is handed to
   * updateMyPlacesAddress so that only its MyPlaces type and index change.
   */
  override fun addMyPlacesAddress(
    placeId: String?,
    name: String,
    description: String,
    latitude: Double,
    longitude: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesTypeWithIndex: MyPlacesTypeWithIndex
  ) {
    if (db.addressQueries
        .selectByLocation(latitude, longitude).executeAsOneOrNull() != null
    ) {
      updateMyPlacesAddress(latitude, longitude, myPlacesTypeWithIndex)
    } else {
      // A new row takes its type and index from the single MyPlacesTypeWithIndex argument rather
      // than from two separate parameters.
      db.addressQueries.insertAddress(
          placeId = placeId,
          name = name,
          description = description,
          latitude = latitude,
          longitude = longitude,
          addedAsFavoriteTs = addedAsFavoriteTs,
          addedAsRecentSearchTs = addedAsRecentSearchTs,
          myPlacesType = myPlacesTypeWithIndex.myPlacesType,
          myPlacesIndex = myPlacesTypeWithIndex.myPlacesIndex
      )
    }
  }

  /**
   * Mirrors addFavoriteAddress, except that an existing row gets its recent-search time set to
   * now.
   */
  override fun addRecentSearchAddress(
    placeId: String?,
    name: String,
    description: String,
    latitude: Double,
    longitude: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesType: String?,
    myPlacesIndex: Int?
  ) {
    if (db.addressQueries
        .selectByLocation(latitude, longitude).executeAsOneOrNull() != null
    ) {
      db.addressQueries.addRecentSearch(Instant.now().toEpochMilli(), latitude, longitude)
    } else {
      db.addressQueries.insertAddress(
          placeId = placeId,
          name = name,
          description = description,
          latitude = latitude,
          longitude = longitude,
          addedAsFavoriteTs = addedAsFavoriteTs,
          addedAsRecentSearchTs = addedAsRecentSearchTs,
          myPlacesType = myPlacesType,
          myPlacesIndex = myPlacesIndex
      )
    }
  }

  /**
   * Works by index alone, whatever the row's location.
   */
  override fun clearMyPlacesIndex(myPlacesIndex: Int) {
    db.addressQueries.clearMyPlacesIndex(myPlacesIndex)
  }

  /**
   * asObservable re-runs selectAll and emits again whenever the address table changes through
   * these queries; mapToList turns each result into a List.
   */
  override fun observeAddresses(): Observable<List<Address>> =
      db.addressQueries.selectAll()
          .asObservable()
          .mapToList()

  /**
   * Matches by location only; what the row keeps afterwards is decided by the removeFavorite
   * query.
   */
  override fun removeFavoriteAddress(latitude: Double, longitude: Double) {
    db.addressQueries.removeFavorite(latitude, longitude)
  }

  /**
   * Also reached from addMyPlacesAddress when a row already exists at the location.
   */
  override fun updateMyPlacesAddress(
      latitude: Double,
      longitude: Double,
      myPlacesTypeWithIndex: MyPlacesTypeWithIndex
  ) {
    db.addressQueries.updateMyPlacesType(
        myPlacesType = myPlacesTypeWithIndex.myPlacesType,
        myPlacesIndex = myPlacesTypeWithIndex.myPlacesIndex,
        latitude = latitude,
        longitude = longitude
    )
  }
}
