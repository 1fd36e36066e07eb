/*
 * Stores and reads saved journeys through a database accessor, converting between the domain
 * RecentJourney and flat columns in which each location becomes a nullable latitude/longitude
 * pair. Writes pass straight through to the accessor. Reads map rows back into RecentJourney
 * objects, either once as a Single or as a stream of lists.
 */
package com.fentarix.domain.recentjourney

import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessor
import com.fentarix.domain.common.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentJourneyRepository @Inject constructor(private val db: RecentJourneyDatabaseAccessor) {

    /**
     * Inserts the journey with addedAsFavoriteTs set to the current epoch milliseconds, then flags
     * the same id as a favourite. The insert runs first so that the flag call targets an id that
     * has just been written.
     */
    fun addAndInsertFavoriteRecentJourney(recentJourney: RecentJourney) {
        // Inserted as a favourite, so it does not count toward the cap of 3 non-favourites.
        addRecentJourney(recentJourney.copy(addedAsFavoriteTs = Instant.now().toEpochMilli()))
        addFavoriteRecentJourney(recentJourney.id)
    }

    fun addFavoriteRecentJourney(id: String) = db.addFavoriteRecentJourney(id)

    /**
     * addedTs is always taken from the clock at insert time, not from the journey's timeAdded. A
     * null origin or destination location stores both its latitude and its longitude as null.
     */
    fun addRecentJourney(recentJourney: RecentJourney) = db.insertRecentJourney(
        id = recentJourney.id,
        originName = recentJourney.originName,
        originLatitude = recentJourney.originLocation?.latitude,
        originLongitude = recentJourney.originLocation?.longitude,
        destinationName = recentJourney.destinationName,
        destinationLatitude = recentJourney.destinationLocation?.latitude,
        destinationLongitude = recentJourney.destinationLocation?.longitude,
        addedTs = Instant.now().toEpochMilli(),
        departureDate = recentJourney.departureDate,
        isFavorite = recentJourney.isFavorite
    )

    fun getRecentJourney(id: String): Single<RecentJourney> = db.getRecentJourney(id).map {
        // A location is rebuilt only when both coordinates are present, so a row with latitude
        // 52.1 and a null longitude gives a null location. The stored favourite timestamp becomes
        // addedAsFavoriteTs.
        RecentJourney(
            id = it.id,
            originName = it.originName,
            originLocation = if (it.originLatitude == null || it.originLongitude == null) null else LatLng(
                it.originLatitude!!,
                it.originLongitude!!
            ),
            destinationName = it.destinationName,
            destinationLocation = if (it.destinationLatitude == null || it.destinationLongitude == null) null else LatLng(
                it.destinationLatitude!!,
                it.destinationLongitude!!
            ),
            timeAdded = it.addedTs,
            departureDate = it.departureDate,
            addedAsFavoriteTs = it.addedAsFavorite
        )
    }

    /**
     * Emits whenever the full recent list changes, keeping only entries where isFavorite is
     * true.
     */
    fun observeFavoriteRecentJourneys(): Observable<List<RecentJourney>> =
        observeRecentJourneys().map { it.filter { it.isFavorite } }

    fun observeRecentJourneys(): Observable<List<RecentJourney>> = db.observeRecentJourneys().map {
        it.map {
            // Uses the same row-to-domain conversion as getRecentJourney on every row of each
            // emitted list, so order and length follow the accessor's list.
            RecentJourney(
                id = it.id,
                originName = it.originName,
                originLocation = if (it.originLatitude == null || it.originLongitude == null) null else LatLng(
                    it.originLatitude!!,
                    it.originLongitude!!
                ),
                destinationName = it.destinationName,
                destinationLocation = if (it.destinationLatitude == null || it.destinationLongitude == null) null else LatLng(
                    it.destinationLatitude!!,
                    it.destinationLongitude!!
                ),
                timeAdded = it.addedTs,
                departureDate = it.departureDate,
                addedAsFavoriteTs = it.addedAsFavorite
            )
        }
    }

    fun removeFavoriteRecentJourney(id: String) = db.removeFavoriteRecentJourney(id)

    fun removeRecentJourney(id: String) = db.deleteRecentJourney(id)
}
