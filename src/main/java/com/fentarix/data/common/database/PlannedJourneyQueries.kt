/*
 * Declares the SQL operations on planned journeys. Write methods select rows by a nullable view
 * state, and some also take an id. Read methods return SQLDelight Query objects that are either
 * built by a mapper the caller supplies or returned as PlannedJourney rows. The interface extends
 * Transacter, so callers can wrap several calls in one transaction.
 */
package com.fentarix.data.common.database

import com.fentarix.data.journey.PlannedJourneyViewState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PlannedJourneyQueries : Transacter {
  fun removeWithViewState(viewState: PlannedJourneyViewState?)

  fun setCurrentDirection(viewState: PlannedJourneyViewState?, id: Int)

  fun decrementCurrentDirectionIndex(viewState: PlannedJourneyViewState?)

  fun incrementCurrentDirectionIndex(viewState: PlannedJourneyViewState?)

  fun addPlannedJourney(
    id: Int?,
    viewState: PlannedJourneyViewState?,
    journeyJson: String
  )

  fun setIsPreviewed(viewState: PlannedJourneyViewState?, id: Int)

  fun replaceWithViewState(viewState: PlannedJourneyViewState?, viewState_: PlannedJourneyViewState?)

  /**
   * Yields only the journeyJson column for the given id.
   */
  fun selectById(id: Int): Query<String>

  /**
   * The mapper receives the four columns in table order and must build a non-null T for each row.
   * The overload that follows returns PlannedJourney rows instead.
   */
  fun <T : Any> selectByViewState(viewState: PlannedJourneyViewState?, mapper: (
    id: Int,
    viewState: PlannedJourneyViewState?,
    currentDirectionIndex: Int,
    journeyJson: String
  ) -> T): Query<T>

  fun selectByViewState(viewState: PlannedJourneyViewState?): Query<PlannedJourney>

  fun <T : Any> selectAll(mapper: (
    id: Int,
    viewState: PlannedJourneyViewState?,
    currentDirectionIndex: Int,
    journeyJson: String
  ) -> T): Query<T>

  fun selectAll(): Query<PlannedJourney>
}
