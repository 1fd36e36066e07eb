/*
 * Keeps rows of the address table, where favorite, recent-search and my-places markers are
 * nullable columns on each row, and reads them back through a SqlDriver. Each write runs one
 * parameterised statement and then calls notifyQueries on both listener lists, so live queries
 * from selectAll or selectByLocation re-run for their observers. Reads come in two forms: a
 * generic one that hands each cursor column to a caller's mapper, and a plain one that builds
 * Address.Impl. Rows are matched by exact equality on latitude and longitude, so a write affects
 * every row with those coordinates and none if the doubles differ even slightly.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.Address
import com.fentarix.data.common.database.AddressQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AddressQueriesImpl(
    private val database: GoAheadBusesDbImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), AddressQueries {
    /**
     * Holds the live selectAll queries; Query adds itself here so notifyQueries can reach it, and
     * the copy-on-write list lets listeners change during a notification.
     */
    internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

    internal val selectByLocation: MutableList<Query<*>> = copyOnWriteList()

    override fun addFavorite(
        addedAsFavoriteTs: Long?,
        latitude: Double,
        longitude: Double
    ): Unit {
        // A null addedAsFavoriteTs clears the marker just as removeFavorite does; 60 is the
        // statement identifier the driver may use to reuse a prepared statement.
        driver.execute(60, """UPDATE address SET addedAsFavoriteTs = ?1 WHERE latitude = ?2 AND longitude = ?3""", 3) {
          bindLong(1, addedAsFavoriteTs)
          bindDouble(2, latitude)
          bindDouble(3, longitude)
        }
        // Both lists are notified because both selects return this column, and this happens even
        // when the WHERE matched no row.
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    override fun addRecentSearch(
        addedAsRecentSearchTs: Long?,
        latitude: Double,
        longitude: Double
    ): Unit {
        driver.execute(62, """UPDATE address SET addedAsRecentSearchTs = ?1 WHERE latitude = ?2 AND longitude = ?3""", 3) {
          bindLong(1, addedAsRecentSearchTs)
          bindDouble(2, latitude)
          bindDouble(3, longitude)
        }
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    override fun clearMyPlacesIndex(myPlacesIndex: Int?): Unit {
        // In SQL "= NULL" never matches, so a null index switches to "IS". For example, 2 gives
        // "WHERE myPlacesIndex = ?1", while null gives "IS ?1" bound to NULL, which clears every
        // row with no index. The identifier is null because the SQL text depends on the argument.
        driver.execute(null, """UPDATE address SET myPlacesType = NULL, myPlacesIndex = NULL WHERE myPlacesIndex ${ if (myPlacesIndex == null) "IS" else "=" } ?1""", 1) {
          bindLong(1, myPlacesIndex?.toLong())
        }
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    override fun insertAddress(
        placeId: String?,
        name: String,
        description: String,
        latitude: Double,
        longitude: Double,
        addedAsFavoriteTs: Long?,
        addedAsRecentSearchTs: Long?,
        myPlacesType: String?,
        myPlacesIndex: Int?
    ): Unit {
        // Placeholders ?1 to ?9 bind in the order of the column list; id is not supplied here.
        driver.execute(59, """
        |INSERT INTO address(
        |    placeId,
        |    name,
        |    description,
        |    latitude,
        |    longitude,
        |    addedAsFavoriteTs,
        |    addedAsRecentSearchTs,
        |    myPlacesType,
        |    myPlacesIndex
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)
        """.trimMargin(), 9) {
          bindString(1, placeId)
          bindString(2, name)
          bindString(3, description)
          bindDouble(4, latitude)
          bindDouble(5, longitude)
          bindLong(6, addedAsFavoriteTs)
          bindLong(7, addedAsRecentSearchTs)
          bindString(8, myPlacesType)
          // Int is widened because the driver binds integers as Long, and selects narrow it back
          // with toInt.
          bindLong(9, myPlacesIndex?.toLong())
        }
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    override fun removeFavorite(latitude: Double, longitude: Double): Unit {
        driver.execute(61, """UPDATE address SET addedAsFavoriteTs = NULL WHERE latitude = ?1 AND longitude = ?2""", 2) {
          bindDouble(1, latitude)
          bindDouble(2, longitude)
        }
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    override fun removeRecentSearch(latitude: Double, longitude: Double): Unit {
        driver.execute(63, """UPDATE address SET addedAsRecentSearchTs = NULL WHERE latitude = ?1 AND longitude = ?2""", 2) {
          bindDouble(1, latitude)
          bindDouble(2, longitude)
        }
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    /**
     * Cursor indices 0 to 9 rely on the column order of SELECT *; the !! calls assert that those
     * columns are non-null, so a reordered or nullable schema would break this mapping.
     */
    override fun <T : Any> selectAll(mapper: (
      id: Long,
      placeId: String?,
      name: String,
      description: String,
      latitude: Double,
      longitude: Double,
      addedAsFavoriteTs: Long?,
      addedAsRecentSearchTs: Long?,
      myPlacesType: String?,
      myPlacesIndex: Int?
    ) -> T): Query<T> = Query(57, selectAll, driver, """SELECT * FROM address""") { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1),
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getDouble(4)!!,
        cursor.getDouble(5)!!,
        cursor.getLong(6),
        cursor.getLong(7),
        cursor.getString(8),
        cursor.getLong(9)?.toInt()
      )
    }

    /**
     * Wraps the coordinates in SelectByLocation so that every refresh re-runs the query with the
     * same values.
     */
    override fun <T : Any> selectByLocation(
      latitude: Double,
      longitude: Double,
      mapper: (
      id: Long,
      placeId: String?,
      name: String,
      description: String,
      latitude: Double,
      longitude: Double,
      addedAsFavoriteTs: Long?,
      addedAsRecentSearchTs: Long?,
      myPlacesType: String?,
      myPlacesIndex: Int?
    ) -> T
    ): Query<T> = SelectByLocation(latitude, longitude) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getLong(6),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getLong(9)?.toInt()
    )
  }

    /**
     * Targets rows by coordinates; passing nulls clears my-places data for this location only,
     * while clearMyPlacesIndex matches rows by index instead.
     */
    override fun updateMyPlacesType(
        myPlacesType: String?,
        myPlacesIndex: Int?,
        latitude: Double,
        longitude: Double
    ): Unit {
        driver.execute(64, """UPDATE address SET myPlacesType = ?1, myPlacesIndex = ?2 WHERE latitude = ?3 AND longitude = ?4""", 4) {
          bindString(1, myPlacesType)
          bindLong(2, myPlacesIndex?.toLong())
          bindDouble(3, latitude)
          bindDouble(4, longitude)
        }
        notifyQueries(database.addressQueries.selectAll + database.addressQueries.selectByLocation)
    }

    override fun selectAll(): Query<Address> = selectAll { id, placeId, name, description,
		latitude, longitude, addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex ->
      Address.Impl(id, placeId, name, description, latitude, longitude, addedAsFavoriteTs,
		addedAsRecentSearchTs, myPlacesType, myPlacesIndex)
    }

    /**
     * The mapper names latitude_ and longitude_ so that they do not shadow this function's
     * parameters.
     */
    override fun selectByLocation(latitude: Double, longitude: Double): Query<Address> =
	selectByLocation(latitude, longitude) { id, placeId, name, description, latitude_, longitude_,
		addedAsFavoriteTs, addedAsRecentSearchTs, myPlacesType, myPlacesIndex ->
      Address.Impl(id, placeId, name, description, latitude_, longitude_, addedAsFavoriteTs,
		addedAsRecentSearchTs, myPlacesType, myPlacesIndex)
    }

    /**
     * An inner class, so it reaches the outer driver; it registers in the selectByLocation list,
     * so writes here trigger its refresh.
     */
    private inner class SelectByLocation<out T : Any>(
      val latitude: Double,
      val longitude: Double,
      mapper: (SqlCursor) -> T
    ) : Query<T>(selectByLocation, mapper) {
      /**
       * Runs on each read or refresh, binding the stored coordinates again each time.
       */
      override fun execute(): SqlCursor = driver.executeQuery(58, """SELECT * FROM address WHERE latitude = ?1 AND longitude = ?2""", 2) {
        bindDouble(1, latitude)
        bindDouble(2, longitude)
      }
    }
}
