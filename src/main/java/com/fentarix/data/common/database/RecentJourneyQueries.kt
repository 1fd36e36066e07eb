/*
 * Declares the recent-journey queries: three reads, plus insert, favorite and delete statements.
 * Each read comes in two forms: a mapper overload that receives the ten columns in declared order,
 * with departureDate already a LocalDateTime, and a plain overload that yields RecentJourney rows.
 * Extending Transacter lets callers group several of these calls, such as an insert and a delete,
 * in one transaction.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

public interface RecentJourneyQueries : Transacter {
  public fun <T : Any> selectAll(mapper: (
    id: String,
    originName: String,
    originLatitude: Double?,
    originLongitude: Double?,
    destinationName: String,
    destinationLatitude: Double?,
    destinationLongitude: Double?,
    addedTs: Long,
    departureDate: LocalDateTime,
    addedAsFavorite: Long?
  ) -> T): Query<T>

  public fun selectAll(): Query<RecentJourney>

  public fun <T : Any> selectAllNonFavorites(mapper: (
    id: String,
    originName: String,
    originLatitude: Double?,
    originLongitude: Double?,
    destinationName: String,
    destinationLatitude: Double?,
    destinationLongitude: Double?,
    addedTs: Long,
    departureDate: LocalDateTime,
    addedAsFavorite: Long?
  ) -> T): Query<T>

  public fun selectAllNonFavorites(): Query<RecentJourney>

  public fun <T : Any> selectForId(id: String, mapper: (
    id: String,
    originName: String,
    originLatitude: Double?,
    originLongitude: Double?,
    destinationName: String,
    destinationLatitude: Double?,
    destinationLongitude: Double?,
    addedTs: Long,
    departureDate: LocalDateTime,
    addedAsFavorite: Long?
  ) -> T): Query<T>

  public fun selectForId(id: String): Query<RecentJourney>

  /**
   * Takes every column except addedAsFavorite, which callers set separately through addFavorite.
   */
  public fun insertRecentJourney(
    id: String,
    originName: String,
    originLatitude: Double?,
    originLongitude: Double?,
    destinationName: String,
    destinationLatitude: Double?,
    destinationLongitude: Double?,
    addedTs: Long,
    departureDate: LocalDateTime
  )

  /**
   * Note the argument order: the nullable favorite value comes before the id of the row it
   * updates.
   */
  public fun addFavorite(addedAsFavorite: Long?, id: String)

  public fun removeFavorite(id: String)

  public fun deleteRecentJourney(id: String)

  public fun deleteOldestRecentJourney()
}
