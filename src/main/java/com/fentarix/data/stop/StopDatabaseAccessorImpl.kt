/*
 * Wraps the SQLDelight stop queries behind StopDatabaseAccessor. User actions such as favouriting,
 * recent searches and my places slots become single row updates, stamped with the current epoch
 * milliseconds where a time is stored. insertStops replaces the whole stop set inside one
 * transaction. The observe methods re-emit mapped PersistableStop lists whenever the queried rows
 * change. The only state is the injected database, so the calls need no particular order.
 */
package com.fentarix.data.stop

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.common.database.Stop
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import org.threeten.bp.Instant

class StopDatabaseAccessorImpl @Inject constructor(
    private val db: GoAheadBusesDb
) : StopDatabaseAccessor {
    override fun addFavoriteStop(id: String, opcoId: String?) {
        db.stopQueries.addFavorite(
            addedAsFavoriteTs = Instant.now().toEpochMilli(),
            opcoId = opcoId,
            code = id
        )
    }

    override fun clearMyPlacesIndex(
        myPlacesIndex: Int,
        opcoId: String?
    ) {
        db.stopQueries.clearMyPlacesIndex(myPlacesIndex = myPlacesIndex)
    }

    override fun deleteStops(vararg stopId: String) {
        // Each id is deleted in its own statement with no enclosing transaction, and an empty call
        // does nothing.
        stopId.forEach { id ->
            db.stopQueries.deleteStop(id)
        }
    }

    override fun insertRecentSearch(code: String) {
        db.stopQueries.addRecentSearch(
            Instant.now().toEpochMilli(),
            code = code
        )
    }

    override fun insertStops(stops: List<PersistableStop>): Completable {
        // Returning early keeps the sync below from running on an empty list, which would
        // otherwise delete every stored stop because none would appear in the input.
        if (stops.isEmpty()) {
            return Completable.complete()
        }

        // fromAction defers the work until subscription, and an exception thrown inside reaches
        // the subscriber as onError.
        return Completable.fromAction {
            db.stopQueries.transaction {
                stops.forEach { stop ->
                    // The last four arguments are the stop code, used by the query to keep the
                    // existing favourite, recent search and my places values of the row.
                    db.stopQueries.insertStop(
                        stop.code,
                        stop.name,
                        stop.localityName,
                        stop.latitude,
                        stop.longitude,
                        stop.bearing,
                        stop.indicator,
                        stop.priority,
                        stop.code,
                        stop.code,
                        stop.code,
                        stop.code
                    )
                }

                // After the upserts, every stored row whose code is missing from the input is
                // deleted, so the table ends up matching the input exactly. For example, stored
                // A,B,C with input B,C,D leaves B,C,D. Because this runs in the same transaction,
                // a failure here also rolls back the inserts.
                val deleteStopIds = db.stopQueries.selectAll().executeAsList().filterNot { stop ->
                    stops.map { it.code }.contains(stop.code)
                }.map { it.code }
                deleteStopIds.forEach { id ->
                    db.stopQueries.deleteStop(id)
                }
            }
        }
    }

    override fun observeFavoriteStops(opcoId: String?): Observable<List<PersistableStop>> {
        return db.stopQueries
            .selectFavorites(opcoId)
            .asObservable()
            .mapToList()
            .map { toPersistableStops(it) }
    }

    override fun observeStops(): Observable<List<PersistableStop>> {
        // Emits the whole table on subscription and again after each change to it, with every row
        // converted by toPersistableStops.
        return db.stopQueries.selectAll().asObservable().mapToList().map { toPersistableStops(it) }
    }

    override fun removeFavoriteStop(id: String, opcoId: String?) {
        db.stopQueries.removeFavorite(code = id)
    }

    override fun updateMyPlacesType(
        id: String,
        myPlacesTypeWithIndex: MyPlacesTypeWithIndex,
        opcoId: String?
    ) {
        db.stopQueries.updateMyPlacesType(
            myPlacesTypeWithIndex.myPlacesType,
            myPlacesTypeWithIndex.myPlacesIndex,
            opcoId,
            code = id
        )
    }

    private fun toPersistableStop(stop: Stop): PersistableStop {
        return PersistableStop(
            code = stop.code,
            name = stop.name,
            localityName = stop.localityName,
            latitude = stop.latitude,
            longitude = stop.longitude,
            bearing = stop.bearing,
            indicator = stop.indicator,
            priority = stop.priority,
            addedAsFavoriteTs = stop.addedAsFavoriteTs,
            addedAsRecentSearchTs = stop.addedAsRecentSearchTs,
            myPlacesType = stop.myPlacesType,
            myPlacesIndex = stop.myPlacesIndex
        )
    }

    private fun toPersistableStops(stops: List<Stop>): List<PersistableStop> {
        return stops.map { toPersistableStop(it) }
    }
}
