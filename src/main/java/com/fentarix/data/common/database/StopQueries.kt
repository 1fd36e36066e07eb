/*
 * Declares the stop table's read and write operations, extending SQLDelight's Transacter so
 * several calls can run in one transaction. Every select comes in two forms. One takes a mapper
 * that receives the thirteen columns in a fixed order and builds any non-null T. The other returns
 * rows as Stop. Writes touch only subsets of columns, with separate setters for favorites, recent
 * searches and my-places slots.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface StopQueries : Transacter {
  /**
   * The mapper's parameters follow the column order, so a lambda that swaps two columns of the
   * same type, such as latitude and longitude, still compiles.
   */
  fun <T : Any> selectAll(mapper: (code: String, name: String, localityName: String, latitude: Double, longitude: Double, bearing: String, indicator: String, priority: Double, addedAsRecentSearchTs: Long?, addedAsFavoriteTs: Long?, myPlacesType: String?, myPlacesIndex: Int?, opcoId: String?) -> T): Query<T>

  fun selectAll(): Query<Stop>

  fun <T : Any> selectByPosition(latitude: Double, longitude: Double, mapper: (code: String, name: String, localityName: String, latitude: Double, longitude: Double, bearing: String, indicator: String, priority: Double, addedAsRecentSearchTs: Long?, addedAsFavoriteTs: Long?, myPlacesType: String?, myPlacesIndex: Int?, opcoId: String?) -> T): Query<T>

  fun selectByPosition(latitude: Double, longitude: Double): Query<Stop>

  fun <T : Any> selectByCode(code: String, opcoId: String?, mapper: (code: String, name: String, localityName: String, latitude: Double, longitude: Double, bearing: String, indicator: String, priority: Double, addedAsRecentSearchTs: Long?, addedAsFavoriteTs: Long?, myPlacesType: String?, myPlacesIndex: Int?, opcoId: String?) -> T): Query<T>

  fun selectByCode(code: String, opcoId: String?): Query<Stop>

  fun <T : Any> selectFavorites(opcoId: String?, mapper: (code: String, name: String, localityName: String, latitude: Double, longitude: Double, bearing: String, indicator: String, priority: Double, addedAsRecentSearchTs: Long?, addedAsFavoriteTs: Long?, myPlacesType: String?, myPlacesIndex: Int?, opcoId: String?) -> T): Query<T>

  fun selectFavorites(opcoId: String?): Query<Stop>

  fun insertStop(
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
  )

  fun deleteStop(code: String)

  /**
   * Its parameters carry only name, position and priority, so localityName, bearing and indicator
   * cannot change through this call.
   */
  fun updateStop(
    code: String,
    name: String,
    latitude: Double,
    longitude: Double,
    priority: Double
  )

  fun removeFavorite(code: String)

  /**
   * opcoId and code are both strings and code comes last, so a positional call that swaps them
   * still compiles; named arguments avoid that.
   */
  fun addFavorite(
    addedAsFavoriteTs: Long?,
    opcoId: String?,
    code: String
  )

  fun removeRecentSearch(code: String)

  fun addRecentSearch(
    addedAsRecentSearchTs: Long?,
    code: String
  )

  fun updateMyPlacesType(
    myPlacesType: String?,
    myPlacesIndex: Int?,
    opcoId: String?,
    code: String
  )

  fun clearMyPlacesIndex(myPlacesIndex: Int?)

  fun clear()
}
