/*
 * Runs the SQL for a recentJourney table through a SqlDriver: three read queries, an insert, two
 * deletes and two favourite-flag updates. Each read comes in a generic form that hands the row's
 * columns to a caller's mapper, and a plain form that builds RecentJourney.Impl from them. Each
 * live query is registered in one of three listener lists. Every write runs its statement and then
 * calls notifyQueries with those three lists, read from database.recentJourneyQueries, so
 * observers re-run their queries. departureDate is stored as text: it passes through
 * departureDateAdapter.encode on insert and decode on read.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.RecentJourney
import com.fentarix.data.common.database.RecentJourneyQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

/**
 * Extending TransacterImpl supplies notifyQueries and lets callers group several of these writes
 * in one transaction.
 */
internal class RecentJourneyQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), RecentJourneyQueries {
  /**
   * Copy-on-write lists let listeners be added or removed while a notification is iterating over
   * them.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectForId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllNonFavorites: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Indexes 0 to 9 follow the table's column order, because the SQL uses SELECT *. Columns 0, 1,
   * 4, 7 and 8 are asserted non-null with !!, so a NULL stored in any of them throws when the row
   * is mapped. The coordinates and addedAsFavorite may be null.
   */
  public override fun <T : Any> selectForId(id: String, mapper: (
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
  ) -> T): Query<T> = SelectForId(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getLong(7)!!,
      database.recentJourneyAdapter.departureDateAdapter.decode(cursor.getString(8)!!),
      cursor.getLong(9)
    )
  }

  /**
   * The lambda's first parameter is named id_ so it does not shadow this method's id argument.
   */
  public override fun selectForId(id: String): Query<RecentJourney> = selectForId(id) { id_,
      originName, originLatitude, originLongitude, destinationName, destinationLatitude,
      destinationLongitude, addedTs, departureDate, addedAsFavorite ->
    RecentJourney.Impl(
      id_,
      originName,
      originLatitude,
      originLongitude,
      destinationName,
      destinationLatitude,
      destinationLongitude,
      addedTs,
      departureDate,
      addedAsFavorite
    )
  }

  /**
   * The first argument is the statement's identifier, kept distinct per statement: 0 to 2 for the
   * reads, 3 to 7 for the writes. The SQL runs again on every execute, so results reflect the
   * table at that moment.
   */
  public override fun <T : Any> selectAll(mapper: (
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
  ) -> T): Query<T> = Query(0, selectAll, driver, """SELECT * FROM recentJourney""", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getLong(7)!!,
      database.recentJourneyAdapter.departureDateAdapter.decode(cursor.getString(8)!!),
      cursor.getLong(9)
    )
  })

  public override fun selectAll(): Query<RecentJourney> = selectAll { id_, originName,
      originLatitude, originLongitude, destinationName, destinationLatitude, destinationLongitude,
      addedTs, departureDate, addedAsFavorite ->
    RecentJourney.Impl(
      id_,
      originName,
      originLatitude,
      originLongitude,
      destinationName,
      destinationLatitude,
      destinationLongitude,
      addedTs,
      departureDate,
      addedAsFavorite
    )
  }

  /**
   * The WHERE clause uses IS NULL because a comparison with = NULL never matches in SQL. So only
   * rows whose addedAsFavorite was never set or was cleared are returned.
   */
  public override fun <T : Any> selectAllNonFavorites(mapper: (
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
  ) -> T): Query<T> = Query(1, selectAllNonFavorites, driver, """SELECT * FROM recentJourney WHERE addedAsFavorite IS NULL""",
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getLong(7)!!,
      database.recentJourneyAdapter.departureDateAdapter.decode(cursor.getString(8)!!),
      cursor.getLong(9)
    )
  })

  public override fun selectAllNonFavorites(): Query<RecentJourney> = selectAllNonFavorites { id_,
      originName, originLatitude, originLongitude, destinationName, destinationLatitude,
      destinationLongitude, addedTs, departureDate, addedAsFavorite ->
    RecentJourney.Impl(
      id_,
      originName,
      originLatitude,
      originLongitude,
      destinationName,
      destinationLatitude,
      destinationLongitude,
      addedTs,
      departureDate,
      addedAsFavorite
    )
  }

  /**
   * addedAsFavorite is not part of the insert, so a new row gets the column's default for it.
   */
  public override fun insertRecentJourney(
    id: String,
    originName: String,
    originLatitude: Double?,
    originLongitude: Double?,
    destinationName: String,
    destinationLatitude: Double?,
    destinationLongitude: Double?,
    addedTs: Long,
    departureDate: LocalDateTime
  ) {
    // With OR IGNORE, a row that would break a uniqueness constraint is skipped without error and
    // the existing row stays as it was. The final 9 is the number of bound parameters, which are
    // bound 1-based below.
    driver.execute(3, """
        |INSERT OR IGNORE INTO recentJourney(
        |    id,
        |    originName,
        |    originLatitude,
        |    originLongitude,
        |    destinationName,
        |    destinationLatitude,
        |    destinationLongitude,
        |    addedTs,
        |    departureDate
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)
        """.trimMargin(), 9) {
      bindString(1, id)
      bindString(2, originName)
      bindDouble(3, originLatitude)
      bindDouble(4, originLongitude)
      bindString(5, destinationName)
      bindDouble(6, destinationLatitude)
      bindDouble(7, destinationLongitude)
      bindLong(8, addedTs)
      // Stored as the adapter's encoded string, which the select mappers decode back from column
      // 8.
      bindString(9, database.recentJourneyAdapter.departureDateAdapter.encode(departureDate))
    }
    // Listeners are notified even when the insert was ignored, so observers may re-query with no
    // change to see.
    notifyQueries(database.recentJourneyQueries.selectAll + database.recentJourneyQueries.selectAllNonFavorites + database.recentJourneyQueries.selectForId)
  }

  public override fun deleteOldestRecentJourney() {
    // Every non-favourite row whose addedTs equals the non-favourites' minimum is deleted, so ties
    // remove more than one row. With no such row min() is NULL, nothing matches and no row is
    // deleted. Favourites are left out, as the trim that calls this counts only non-favourites.
    driver.execute(4, """DELETE FROM recentJourney WHERE addedAsFavorite IS NULL AND addedTs = (SELECT min(addedTs) FROM recentJourney WHERE addedAsFavorite IS NULL LIMIT 1)""",
        0)
    notifyQueries(database.recentJourneyQueries.selectAll + database.recentJourneyQueries.selectAllNonFavorites + database.recentJourneyQueries.selectForId)
  }

  /**
   * The value is bound exactly as given, so passing null clears the flag the same way
   * removeFavorite does. An unknown id updates nothing but still notifies.
   */
  public override fun addFavorite(addedAsFavorite: Long?, id: String) {
    driver.execute(5, """UPDATE recentJourney SET addedAsFavorite = ?1 WHERE id = ?2""", 2) {
      bindLong(1, addedAsFavorite)
      bindString(2, id)
    }
    notifyQueries(database.recentJourneyQueries.selectAll + database.recentJourneyQueries.selectAllNonFavorites + database.recentJourneyQueries.selectForId)
  }

  public override fun removeFavorite(id: String) {
    driver.execute(6, """UPDATE recentJourney SET addedAsFavorite = NULL WHERE id = ?1""", 1) {
      bindString(1, id)
    }
    notifyQueries(database.recentJourneyQueries.selectAll + database.recentJourneyQueries.selectAllNonFavorites + database.recentJourneyQueries.selectForId)
  }

  /**
   * The row is deleted whatever its favourite flag is, unlike deleteOldestRecentJourney.
   */
  public override fun deleteRecentJourney(id: String) {
    driver.execute(7, """DELETE FROM recentJourney WHERE id = ?1""", 1) {
      bindString(1, id)
    }
    notifyQueries(database.recentJourneyQueries.selectAll + database.recentJourneyQueries.selectAllNonFavorites + database.recentJourneyQueries.selectForId)
  }

  /**
   * A subclass is needed because this query takes a parameter: execute binds the stored id each
   * time the query runs. LIMIT 1 means at most one row comes back even if several rows share the
   * id.
   */
  private inner class SelectForId<out T : Any>(
    private val id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectForId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(2, """SELECT * FROM recentJourney WHERE id = ?1 LIMIT 1""",
        1) {
      bindString(1, id)
    }
  }
}
