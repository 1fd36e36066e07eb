/*
 * Declares the storage operations for recent journeys: a live list, a one-shot lookup by id,
 * insertion with origin and destination details, deletion, and setting or clearing the favourite
 * state, each keyed by the journey's string id.
 */
package com.fentarix.data.recentjourney

import com.fentarix.data.common.database.RecentJourney
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.LocalDateTime

interface RecentJourneyDatabaseAccessor {

  fun observeRecentJourneys(): Observable<List<RecentJourney>>

  fun getRecentJourney(id: String): Single<RecentJourney>

  fun insertRecentJourney(
      id: String,
      originName: String,
      originLatitude: Double?,
      originLongitude: Double?,
      destinationName: String,
      destinationLatitude: Double?,
      destinationLongitude: Double?,
      addedTs: Long,
      departureDate: LocalDateTime,
      isFavorite: Boolean
  )

  fun deleteRecentJourney(id: String)

  fun addFavoriteRecentJourney(id: String)

  fun removeFavoriteRecentJourney(id: String)
}
