/*
 * Defines how stops are stored and observed: a Completable bulk insert, Observable streams of all
 * stored stops and of favourites optionally scoped by opcoId, and plain calls for deletion, recent
 * searches, favourites and My Places slots. Those plain calls return nothing, so callers get no
 * completion signal from them.
 */
package com.fentarix.data.stop

import com.fentarix.data.common.MyPlacesTypeWithIndex
import io.reactivex.Completable
import io.reactivex.Observable

interface StopDatabaseAccessor {
    fun insertStops(stops: List<PersistableStop>): Completable
    fun observeStops(): Observable<List<PersistableStop>>
    fun deleteStops(vararg stopId: String)
    fun insertRecentSearch(code: String)

    fun observeFavoriteStops(opcoId: String? = null): Observable<List<PersistableStop>>
    fun addFavoriteStop(id: String, opcoId: String? = null)
    fun removeFavoriteStop(id: String, opcoId: String? = null)
    fun clearMyPlacesIndex(myPlacesIndex: Int, opcoId: String? = null)
    fun updateMyPlacesType(
        id: String,
        myPlacesTypeWithIndex: MyPlacesTypeWithIndex,
        opcoId: String? = null
    )
}
