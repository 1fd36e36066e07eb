/*
 * Combines a remote stop API with a local stop database and exposes stop data as RxJava streams.
 * Stop reads start from the database stream, which is mapped to domain stops and then filtered,
 * sorted or cut to its first emission. Departures and routes come from the API instead. Favourite
 * and my-places changes, and the favourites stream, are keyed by the current opco code from
 * preferences, which may be null. A route lookup chains two API calls: one for the route, then one
 * batch request for the names of its stops.
 */
package com.fentarix.domain.stop

import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.stop.RouteContent
import com.fentarix.data.stop.RouteStop
import com.fentarix.data.stop.StopApi
import com.fentarix.data.stop.StopByAtcoCode
import com.fentarix.data.stop.StopDatabaseAccessor
import com.fentarix.data.stop.StopEntity
import com.fentarix.data.stop.StopEntityMapper
import com.fentarix.data.stop.StopRouteResponse
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.departure.StopDeparture
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StopRepository @Inject constructor(
    private val stopDepartureEntityMapper: StopDepartureEntityMapper,
    private val stopDatabaseMapper: StopDatabaseMapper,
    private val stopEntityMapper: StopEntityMapper,
    private val stopApi: StopApi,
    private val db: StopDatabaseAccessor,
    private val appPreferences: AppPreferences
) {

    fun addFavorite(id: String) {
        db.addFavoriteStop(id, appPreferences.opco?.code)
    }

    fun addRecentSearch(code: String) {
        db.insertRecentSearch(code)
    }

    fun clearMyPlacesIndex(myPlacesIndex: Int) {
        return db.clearMyPlacesIndex(myPlacesIndex, appPreferences.opco?.code)
    }

    fun getDeparturesForStop(code: String): Single<List<StopDeparture>> =
        stopApi.getDeparturesForStop(code)
            .map { it.data }
            .map(stopDepartureEntityMapper::toDomain)

    /**
     * Only the stream's current snapshot is used. A code with no matching stop gives
     * Optional.Empty, not an error; firstOrError fails only if the stream completes without
     * emitting.
     */
    fun getStop(code: String): Single<Optional<Stop>> =
        observeStops()
            .map<Optional<Stop>> { stops ->
                val stop = stops.firstOrNull { it.code == code }
                if (stop == null) Optional.Empty else Optional.Present(stop)
            }
            .firstOrError()

    /**
     * The second request sends every route stop's ATCO code in one comma-joined string, for
     * example "A1,B2". The result keeps the route info and time and replaces only the stop list.
     */
    fun getStopRoute(journeyRef: String): Single<StopRouteResponse> =
        stopApi.getRouteForStop(journeyRef)
            .flatMap { stopRoute ->
                stopApi.getStopsByAtcoCode(
                    stopRoute.content.stops.joinToString(separator = ",") { it.stopAtco }
                )
                    .map { it.data }
                    .map { stopsByAtcoCode ->
                        stopRoute.copy(
                            content = RouteContent(
                                stops = stopDepartureResponse(stopRoute, stopsByAtcoCode),
                                routeInfo = stopRoute.content.routeInfo,
                                timeUtc = stopRoute.content.timeUtc
                            )
                        )
                    }
            }

    fun getStops(): Single<List<Stop>> = observeStops().firstOrError()

    fun insertStops(stops: List<StopEntity>): Completable =
        db.insertStops(stopEntityMapper.toDomain(stops))

    fun observeFavoriteStops(): Observable<List<Stop>> = appPreferences.observeOpcoId()
        .switchMap {
            db.observeFavoriteStops(appPreferences.opco?.code)
                .map { stopDatabaseMapper.toDomain(it) }
                .map { stops ->
                    stops.sortedByDescending { stop ->
                        stop.addedAsFavoriteTs
                    }
                }
        }

    fun observeMyPlacesStops(): Observable<List<Stop>> = observeStops()
        .map { list -> list.filter { (it.myPlacesType != null) && (it.myPlacesIndex != null) } }

    fun observeRecentSearchesStops(): Observable<List<Stop>> = observeStops()
        .map { list -> list.filter { it.isRecentSearch() } }
        .map { list -> list.filter { !it.isFavorite } }
        .map { list -> list.sortedByDescending { it.addedAsRecentSearchTs } }

    fun observeStops(): Observable<List<Stop>> = db.observeStops()
        .map { stopDatabaseMapper.toDomain(it) }

    fun removeFavorite(id: String) {
        db.removeFavoriteStop(id, appPreferences.opco?.code)
    }

    fun updateMyPlacesType(id: String, myPlacesTypeWithIndex: MyPlacesTypeWithIndex) {
        db.updateMyPlacesType(id, myPlacesTypeWithIndex, appPreferences.opco?.code)
    }

    // Takes each route stop's common name from the stop with the same ATCO code, if one was returned.
    private fun stopDepartureResponse(
        stopRoute: StopRouteResponse,
        stopsByAtcoCode: List<StopByAtcoCode>
    ): List<RouteStop> =
        stopRoute.content.stops.map { routeStop ->
            stopsByAtcoCode.firstOrNull { it.atcoCode == routeStop.stopAtco }?.let {
                routeStop.copy(stopName = it.commonName)
            } ?: routeStop
        }
}
