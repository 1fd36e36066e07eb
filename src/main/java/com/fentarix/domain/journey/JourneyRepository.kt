/*
 * Fetches planned journeys from the journey planner API, saves each one in the database as Moshi
 * JSON keyed by its id, and reads them back by id. A second path follows the journey the database
 * marks as current directions and pairs it with its stored direction index. The step and end
 * methods change that database state, and the active-journey streams observe it.
 */
package com.fentarix.domain.journey

import com.fentarix.data.journey.JourneyPlannerApi
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessor
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.JourneyDirections
import com.fentarix.domain.journey.model.JourneyJsonAdapter
import com.fentarix.domain.journey.model.JourneyTickets
import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@Singleton
class JourneyRepository @Inject constructor(
    private val journeyPlannerApi: JourneyPlannerApi,
    private val db: PlannedJourneyDatabaseAccessor,
    private val moshi: Moshi
) {

    /**
     * Gives ISO text with the London offset and zone id, which is the form the API receives.
     */
    private val Instant.toLondonZonedDateTime: ZonedDateTime
        get() = this.atZone(ZoneId.of("Europe/London"))

    /**
     * Built once on first access and shared by both active-journey methods. It emits Empty when
     * the database has no current-directions journey.
     */
    val activeJourneyObservable: Observable<Optional<JourneyDirections>> by lazy {
        db.observeCurrentDirectionJourney()
            .map { plannedJourney ->
                plannedJourney.value?.let { journeyWithDirections ->
                    val journey = JourneyJsonAdapter(moshi).fromJson(journeyWithDirections.journeyJson)!!
                    // The stored index is the direction step the user is on; the increment and
                    // decrement methods below change it.
                    val journeyDirections = JourneyDirections(journey, journeyWithDirections.currentDirectionIndex)
                    Optional.Present(journeyDirections)
                } ?: Optional.Empty
            }
    }

    fun getJourneys(
        origin: LatLng,
        destination: LatLng,
        departureTime: Instant?,
        arrivalTime: Instant?
    ): Single<List<Journey>> {
        // Coordinates are sent as "latitude,longitude" text, so 51.5 and -0.12 become
        // "51.5,-0.12".
        return journeyPlannerApi.getJourneys(
            origin = "${origin.latitude},${origin.longitude}",
            destination = "${destination.latitude},${destination.longitude}",
            departureTime = departureTime?.toLondonZonedDateTime?.toString(),
            arrivalTime = arrivalTime?.toLondonZonedDateTime?.toString()
        )
            .map { it.toJourneys() }
            .doAfterSuccess {
                // Runs after the list reaches the subscriber, so every returned journey can later
                // be read by id.
                it.forEach { journey ->
                    persistJourney(journey)
                }
            }
    }

    private fun persistJourney(journey: Journey) {
        // The read methods decode this JSON with the same adapter type.
        db.insertJourney(journey.id, JourneyJsonAdapter(moshi).toJson(journey))
    }

    fun observeJourney(id: Int): Observable<Journey> =
        db.observeJourney(id)
            .map { journeyJson ->
                JourneyJsonAdapter(moshi).fromJson(journeyJson)!!
            }

    /**
     * Takes only the first stored JSON for the id. The Single fails if the database stream
     * completes without a value, or if decoding returns null.
     */
    fun getJourney(id: Int): Single<Journey> {
        return db.observeJourney(id)
            .firstOrError()
            .map { journeyJson ->
                JourneyJsonAdapter(moshi).fromJson(journeyJson)!!
            }
    }

    fun getTicketsForJourney(id: Int): Single<JourneyTickets> =
        getJourney(id)
            .map {
                it.tickets
            }

    fun getTicketIdsForJourney(id: Int): Single<List<Int>> =
        getTicketsForJourney(id)
            .map {
                it.validTicketIds
            }

    fun observeActiveJourneyId(): Observable<Optional<Int>> =
        activeJourneyObservable
            .map {
                // Null when no journey is active, which gives Optional.Empty.
                val journeyId = it.value?.journey?.id
                journeyId?.let {
                    Optional.Present(journeyId)
                } ?: Optional.Empty
            }

    fun observeHasActiveJourney(): Observable<Boolean> = db.isCurrentDirectionsActive()

    fun observeValidTicketIdsForActiveJourney(): Observable<List<Int>> =
        activeJourneyObservable
            .map {
                // With no active journey this yields an empty list, not an error.
                it.value?.journey?.tickets?.validTicketIds ?: listOf()
            }

    fun persistNextDirectionStep() {
        db.incrementCurrentDirectionIndex()
    }

    fun persistPreviousDirectionStep() {
        db.decrementCurrentDirectionIndex()
    }

    fun setJourneyAsActive(id: Int) {
        db.setAsCurrentDirections(id)
    }

    fun endCurrentDirections() {
        db.removeCurrentDirections()
    }
}
