/*
 * Implements recent-journey storage on top of the injected SQLDelight database, reading through
 * RxJava wrappers and writing synchronously. Inserting a non-favourite journey also checks the
 * non-favourite rows against a small cap and may delete one, while favouriting stores the current
 * time with the id.
 */
package com.fentarix.data.recentjourney

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.RecentJourney
import com.fentarix.data.util.mapToOneOrThrow
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

class RecentJourneyDatabaseAccessorImpl @Inject constructor(private val db: GoAheadBusesDb) :
    RecentJourneyDatabaseAccessor {

  /**
   * Re-emits the full list whenever SQLDelight is notified of a change to the queried table, so
   * subscribers see inserts and deletes without polling.
   */
  override fun observeRecentJourneys(): Observable<List<RecentJourney>> =
      db.recentJourneyQueries.selectAll().asObservable().mapToList()

  /**
   * Takes only the first mapped result, so the Single finishes rather than following later changes
   * to that row.
   */
  override fun getRecentJourney(id: String): Single<RecentJourney> =
      db.recentJourneyQueries.selectForId(id).asObservable().mapToOneOrThrow().firstOrError()

  override fun insertRecentJourney(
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
  ) {
    db.recentJourneyQueries.insertRecentJourney(
        id,
        originName,
        originLatitude,
        originLongitude,
        destinationName,
        destinationLatitude,
        destinationLongitude,
        addedTs,
        departureDate
    )
    // Trimming runs only after a non-favourite insert: with a cap of 3, a fourth non-favourite
    // makes the list size 4, which exceeds the cap, so deleteOldestRecentJourney runs once for
    // that insert.
    if (!isFavorite) {
      val recentJourneys = db.recentJourneyQueries.selectAllNonFavorites().executeAsList()
      if (recentJourneys.size > MAX_RECENT_JOURNEYS) {
        db.recentJourneyQueries.deleteOldestRecentJourney()
      }
    }
  }

  override fun deleteRecentJourney(id: String) {
    db.recentJourneyQueries.deleteRecentJourney(id)
  }

  override fun addFavoriteRecentJourney(id: String) {
    db.recentJourneyQueries.addFavorite(Instant.now().toEpochMilli(), id)
  }

  override fun removeFavoriteRecentJourney(id: String) {
    db.recentJourneyQueries.removeFavorite(id)
  }

  companion object {
    private const val MAX_RECENT_JOURNEYS = 3
  }
}
