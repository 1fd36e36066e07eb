/*
 * Reads and writes rows of the SQLite stop table through an SqlDriver in the SQLDelight style.
 * Each select returns a lazy Query that decodes the 13 columns by position and hands them to a
 * mapper, and the mapper-free overloads build Stop.Impl from them. A Query registers in one of the
 * four listener lists below, so it can be told to re-run. Every write binds its parameters, runs
 * its statement, then calls notifyQueries on all four lists held by database.stopQueries, so any
 * observed select refreshes after any change. Nullable filters switch the SQL between IS and =,
 * because = NULL never matches.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.Stop
import com.fentarix.data.common.database.StopQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Extends TransacterImpl with the same driver, so notifyQueries and transactions go through the
 * connection the statements use.
 */
internal class StopQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), StopQueries {
  /**
   * Listener list for queries built by selectAll; notifyQueries walks it after each write so those
   * queries re-run.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list passed to every SelectFavorites instance.
   */
  internal val selectFavorites: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list passed to every SelectByCode instance.
   */
  internal val selectByCode: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list passed to every SelectByPosition instance.
   */
  internal val selectByPosition: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by index 0 to 12 in table order. The `!!` on the first eight means a NULL in
   * any of them throws. myPlacesIndex is stored as a Long and narrowed with toInt, so a value
   * outside the Int range would wrap. The 8 is the fixed statement identifier the driver can cache
   * under.
   */
  override fun <T : Any> selectAll(mapper: (
    code: String,
    name: String,
    localityName: String,
    latitude: Double,
    longitude: Double,
    bearing: String,
    indicator: String,
    priority: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesType: String?,
    myPlacesIndex: Int?,
    opcoId: String?
  ) -> T): Query<T> = Query(8, selectAll, driver, "SELECT * FROM stop") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getDouble(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getString(10),
      cursor.getLong(11)?.toInt(),
      cursor.getString(12)
    )
  }

  /**
   * Maps each row one to one onto Stop.Impl, keeping the column order.
   */
  override fun selectAll(): Query<Stop> = selectAll { code, name, localityName, latitude, longitude,
      bearing, indicator, priority, addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType,
      myPlacesIndex, opcoId ->
    Stop.Impl(code, name, localityName, latitude, longitude, bearing, indicator, priority,
        addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId)
  }

  /**
   * Row decoding is the same as in selectAll. The SQL and its bindings live in SelectByCode, which
   * keeps code and opcoId so a re-run after a notification uses the same filter.
   */
  override fun <T : Any> selectByCode(code: String, opcoId: String?, mapper: (
    code: String,
    name: String,
    localityName: String,
    latitude: Double,
    longitude: Double,
    bearing: String,
    indicator: String,
    priority: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesType: String?,
    myPlacesIndex: Int?,
    opcoId: String?
  ) -> T): Query<T> = SelectByCode(code, opcoId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getDouble(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getString(10),
      cursor.getLong(11)?.toInt(),
      cursor.getString(12)
    )
  }

  /**
   * The trailing underscores keep the lambda's parameters from shadowing this method's code and
   * opcoId.
   */
  override fun selectByCode(code: String, opcoId: String?): Query<Stop> = selectByCode(code, opcoId) {
      code_, name, localityName, latitude, longitude, bearing, indicator, priority, addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId_ ->
    Stop.Impl(code_, name, localityName, latitude, longitude, bearing, indicator, priority,
        addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId_)
  }

  /**
   * Same decoding as selectAll, with the favorite and opcoId filtering done in SelectFavorites.
   */
  override fun <T : Any> selectFavorites(opcoId: String?, mapper: (
    code: String,
    name: String,
    localityName: String,
    latitude: Double,
    longitude: Double,
    bearing: String,
    indicator: String,
    priority: Double,
    addedAsFavoriteTs: Long?,
    addedAsRecentSearchTs: Long?,
    myPlacesType: String?,
    myPlacesIndex: Int?,
    opcoId: String?
  ) -> T): Query<T> = SelectFavorites(opcoId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getDouble(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getString(10),
      cursor.getLong(11)?.toInt(),
      cursor.getString(12)
    )
  }

  override fun selectFavorites(opcoId: String?): Query<Stop> = selectFavorites(opcoId) {
      code, name, localityName, latitude, longitude, bearing, indicator, priority, addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId_ ->
    Stop.Impl(code, name, localityName, latitude, longitude, bearing, indicator, priority,
        addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId_)
  }

  /**
   * Same decoding as selectAll; SelectByPosition holds the coordinates for re-runs.
   */
  override fun <T : Any> selectByPosition(
    latitude: Double,
    longitude: Double,
    mapper: (
      code: String,
      name: String,
      localityName: String,
      latitude: Double,
      longitude: Double,
      bearing: String,
      indicator: String,
      priority: Double,
      addedAsFavoriteTs: Long?,
      addedAsRecentSearchTs: Long?,
      myPlacesType: String?,
      myPlacesIndex: Int?,
      opcoId: String?
    ) -> T
  ): Query<T> = SelectByPosition(latitude, longitude) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getDouble(7)!!,
      cursor.getLong(8),
      cursor.getLong(9),
      cursor.getString(10),
      cursor.getLong(11)?.toInt(),
      cursor.getString(12)
    )
  }

  /**
   * latitude_ and longitude_ avoid shadowing the method's own coordinates.
   */
  override fun selectByPosition(latitude: Double, longitude: Double): Query<Stop> =
      selectByPosition(latitude, longitude) {
      code, name, localityName, latitude_, longitude_, bearing, indicator, priority, addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId ->
    Stop.Impl(code, name, localityName, latitude_, longitude_, bearing, indicator, priority,
        addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex, opcoId)
  }

  // The sub-selects keep the favorite and my-places values already stored for a stop with the same code.
  override fun insertStop(
    code: String,
    name: String,
    localityName: String,
    latitude: Double,
    longitude: Double,
    bearing: String,
    indicator: String,
    priority: Double,
    code_: String,
    code__: String,
    code___: String,
    code____: String
  ) {
    // The sub-selects run before OR REPLACE removes the old row, so they still read its values.
    // With no row for the code they yield NULL. addedAsRecentSearchTs is kept the same way.
    driver.execute(13, """
    |INSERT OR REPLACE INTO stop(
    |    code,
    |    name,
    |    localityName,
    |    latitude,
    |    longitude,
    |    bearing,
    |    indicator,
    |    priority,
    |    addedAsFavoriteTs,
    |    addedAsRecentSearchTs,
    |    myPlacesType,
    |    myPlacesIndex,
    |    opcoId
    |)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8,
      |(SELECT stop.addedAsFavoriteTs FROM stop WHERE stop.code = ?9),
      |(SELECT stop.addedAsRecentSearchTs FROM stop WHERE stop.code = ?9),
      |(SELECT stop.myPlacesType FROM stop WHERE stop.code = ?10),
      |(SELECT stop.myPlacesIndex FROM stop WHERE stop.code = ?11),
      |(SELECT stop.opcoId FROM stop WHERE stop.code = ?12))
    """.trimMargin(), 12) {
      bindString(1, code)
      bindString(2, name)
      bindString(3, localityName)
      bindDouble(4, latitude)
      bindDouble(5, longitude)
      bindString(6, bearing)
      bindString(7, indicator)
      bindDouble(8, priority)
      // Parameters ?9 to ?12 are matched against stop.code in the sub-selects, and ?9 feeds both
      // timestamps. With code "A" and an existing row A whose addedAsFavoriteTs is 100, passing
      // "A" for code_ gives the new row 100 again. Passing some other code copies that stop's
      // values into row A instead.
      bindString(9, code_)
      bindString(10, code__)
      bindString(11, code___)
      bindString(12, code____)
    }
    // Runs after the write so the refreshed queries see the new row.
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * SET code = ?1 writes the key back to the same value, so the row keeps its identity.
   * localityName, bearing, indicator, favorite, recent-search and my-places columns are left as
   * they are. With no matching row nothing changes, but the queries are still notified.
   */
  override fun updateStop(
    code: String,
    name: String,
    latitude: Double,
    longitude: Double,
    priority: Double
  ) {
    // Only the row with this code is rewritten.
    driver.execute(12, """
    |UPDATE stop SET
    |    code = ?1,
    |    name = ?2,
    |    latitude = ?3,
    |    longitude = ?4,
    |    priority = ?5
    |WHERE code = ?1
    """.trimMargin(), 5) {
      bindString(1, code)
      bindString(2, name)
      bindDouble(3, latitude)
      bindDouble(4, longitude)
      bindDouble(5, priority)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * The timestamp and opcoId are set together. SelectFavorites matches on both, so the stop is
   * listed only under the opcoId given here. opcoId is the same column that updateMyPlacesType and
   * removeFavorite write.
   */
  override fun addFavorite(addedAsFavoriteTs: Long?, opcoId: String?, code: String) {
    driver.execute(14, "UPDATE stop SET addedAsFavoriteTs = ?1, opcoId = ?2 WHERE code = ?3", 3) {
      bindLong(1, addedAsFavoriteTs)
      bindString(2, opcoId)
      bindString(3, code)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * Clears opcoId as well as the timestamp. This also drops the opcoId a my-places update may have
   * set, and it changes which opcoId SelectByCode matches for this stop.
   */
  override fun removeFavorite(code: String) {
    driver.execute(15, "UPDATE stop SET addedAsFavoriteTs = NULL, opcoId = NULL WHERE code = ?1", 1) {
      bindString(1, code)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * Passing null for the timestamp has the same effect on the row as removeRecentSearch.
   */
  override fun addRecentSearch(addedAsRecentSearchTs: Long?, code: String) {
    driver.execute(16, "UPDATE stop SET addedAsRecentSearchTs = ?1 WHERE code = ?2", 2) {
      bindLong(1, addedAsRecentSearchTs)
      bindString(2, code)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * Only the recent-search timestamp is cleared; the favorite and my-places columns are untouched.
   */
  override fun removeRecentSearch(code: String) {
    driver.execute(17, "UPDATE stop SET addedAsRecentSearchTs = NULL WHERE code = ?1", 1) {
      bindString(1, code)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * myPlacesIndex is widened to Long for binding and read back with toInt in the selects. opcoId
   * is overwritten here too, which also changes how the stop is filtered as a favorite.
   */
  override fun updateMyPlacesType(
    myPlacesType: String?,
    myPlacesIndex: Int?,
    opcoId: String?,
    code: String
  ) {
    driver.execute(18, "UPDATE stop SET myPlacesType = ?1, myPlacesIndex = ?2, opcoId = ?3 WHERE code = ?4", 4) {
      bindString(1, myPlacesType)
      bindLong(2, myPlacesIndex?.toLong())
      bindString(3, opcoId)
      bindString(4, code)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  override fun clearMyPlacesIndex(myPlacesIndex: Int?) {
    // For a null argument the clause becomes "myPlacesIndex IS NULL", clearing every row without
    // an index. For 2 it becomes "= 2", clearing every row holding index 2, whatever its code. The
    // identifier is null because the SQL text varies with the argument.
    driver.execute(null, "UPDATE stop SET myPlacesType = NULL, myPlacesIndex = NULL, opcoId = NULL WHERE myPlacesIndex ${if (myPlacesIndex == null) "IS" else "="} ?1", 1) {
      bindLong(1, myPlacesIndex?.toLong())
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * Deleting a code with no row changes nothing, but the queries are still notified.
   */
  override fun deleteStop(code: String) {
    driver.execute(20, """DELETE FROM stop WHERE code = ?1""", 1) {
      bindString(1, code)
    }
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  override fun clear() {
    // No parameters, so no binder is passed; every row is removed, favorites and my-places entries
    // included.
    driver.execute(21, """DELETE FROM stop""", 0)
    notifyQueries(database.stopQueries.selectAll + database.stopQueries.selectFavorites +
        database.stopQueries.selectByCode + database.stopQueries.selectByPosition)
  }

  /**
   * The constructor parameters are kept so execute, which runs again on each notification,
   * rebuilds the same filter.
   */
  private inner class SelectByCode<out T : Any>(
    private val code: String,
    private val opcoId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByCode, mapper) {
    /**
     * The IS form lets a null opcoId match rows whose opcoId is NULL. The SQL text varies, so no
     * statement identifier is given.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, "SELECT * FROM stop WHERE code = ?1 AND opcoId ${if (opcoId == null) "IS" else "="} ?2", 2) {
      bindString(1, code)
      bindString(2, opcoId)
    }
  }

  private inner class SelectFavorites<out T : Any>(
    private val opcoId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectFavorites, mapper) {
    /**
     * Returns only rows with a favorite timestamp whose opcoId equals the argument, or is NULL
     * when the argument is null.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, "SELECT * FROM stop WHERE addedAsFavoriteTs IS NOT NULL AND opcoId ${if (opcoId == null) "IS" else "="} ?1", 1)  {
      bindString(1, opcoId)
    }
  }

  private inner class SelectByPosition<out T : Any>(
    private val latitude: Double,
    private val longitude: Double,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByPosition, mapper) {
    /**
     * Matches exact double equality on both coordinates, so the caller must pass the stored values
     * exactly. LIMIT 1 yields at most one row even if several stops share a position. The fixed
     * text allows the fixed identifier 11.
     */
    override fun execute(): SqlCursor = driver.executeQuery(11, "SELECT * FROM stop WHERE latitude = ?1 AND longitude = ?2 LIMIT 1", 2) {
      bindDouble(1, latitude)
      bindDouble(2, longitude)
    }
  }
}
