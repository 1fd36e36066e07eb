/*
 * Declares the storage operations for planned journeys, where a journey's JSON is stored and
 * observed by integer id and Rx streams report the current-directions journey and whether it is
 * active.
 */
package com.fentarix.data.journey

import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.util.Optional
import io.reactivex.Observable

interface PlannedJourneyDatabaseAccessor {

  fun insertJourney(id: Int, journeyJson: String)

  fun observeJourney(id: Int): Observable<String>

  fun observeCurrentDirectionJourney(): Observable<Optional<PlannedJourney>>

  fun isCurrentDirectionsActive(): Observable<Boolean>

  fun setAsCurrentDirections(id: Int)

  fun removeCurrentDirections()

  fun incrementCurrentDirectionIndex()

  fun decrementCurrentDirectionIndex()
}
