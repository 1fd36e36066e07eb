/*
 * Stores planned journeys as JSON text in a SQLDelight database and exposes them as RxJava
 * streams, which re-emit whenever SQLDelight reports a change to the queried table. Each row has a
 * view state: new journeys are inserted as NONE, and the DIRECTIONS state marks the journey shown
 * as current directions. The stepping and observing methods all target rows in the DIRECTIONS
 * state.
 */
package com.fentarix.data.journey

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.util.Optional
import com.fentarix.data.util.mapToFirstOrEmpty
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.mapToOne
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Observable
import javax.inject.Inject

class PlannedJourneyDatabaseAccessorImpl @Inject constructor(private val db: GoAheadBusesDb) :
    PlannedJourneyDatabaseAccessor {

    /**
     * Runs the DIRECTIONS removal query before marking the given id, so a journey left in that
     * state by an earlier call does not sit alongside the new one.
     */
    override fun setAsCurrentDirections(id: Int) {
        removeCurrentDirections()
        db.plannedJourneyQueries.setCurrentDirection(id = id, viewState = PlannedJourneyViewState.DIRECTIONS)
    }

    override fun removeCurrentDirections() {
        db.plannedJourneyQueries.removeWithViewState(viewState = PlannedJourneyViewState.DIRECTIONS)
    }

    override fun incrementCurrentDirectionIndex() {
        db.plannedJourneyQueries.incrementCurrentDirectionIndex(viewState = PlannedJourneyViewState.DIRECTIONS)
    }

    override fun decrementCurrentDirectionIndex() {
        db.plannedJourneyQueries.decrementCurrentDirectionIndex(viewState = PlannedJourneyViewState.DIRECTIONS)
    }

    /**
     * mapToFirstOrEmpty turns each query result into an Optional, which is empty when no row has
     * the DIRECTIONS state.
     */
    override fun observeCurrentDirectionJourney(): Observable<Optional<PlannedJourney>> {
        return db.plannedJourneyQueries.selectByViewState(PlannedJourneyViewState.DIRECTIONS)
            .asObservable()
            .mapToFirstOrEmpty()
    }

    /**
     * Every row is loaded and the view state is checked in Kotlin. Each emission is true if any
     * row is in DIRECTIONS, and false for an empty table.
     */
    override fun isCurrentDirectionsActive(): Observable<Boolean> {
        return db.plannedJourneyQueries.selectAll()
            .asObservable()
            .mapToList()
            .map {
                it.any { journey -> journey.viewState == PlannedJourneyViewState.DIRECTIONS }
            }
    }

    /**
     * SQLDelight's mapToOne expects exactly one row, so an id with no stored journey ends the
     * stream with an error instead of emitting.
     */
    override fun observeJourney(id: Int): Observable<String> {
        return db.plannedJourneyQueries.selectById(id)
            .asObservable()
            .mapToOne()
    }

    /**
     * A journey inserted here gets the DIRECTIONS state only through setAsCurrentDirections.
     */
    override fun insertJourney(id: Int, journeyJson: String) {
        db.plannedJourneyQueries.addPlannedJourney(id = id, journeyJson = journeyJson, viewState = PlannedJourneyViewState.NONE)
    }
}
