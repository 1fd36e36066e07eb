/*
 * Describes one row of the planned journey table. It holds an integer id, an optional view state,
 * the index of the current direction and the journey itself as a JSON string.
 */
package com.fentarix.data.common.database

import com.fentarix.data.journey.PlannedJourneyViewState
import com.squareup.sqldelight.ColumnAdapter

interface PlannedJourney {
  val id: Int

  val viewState: PlannedJourneyViewState?

  val currentDirectionIndex: Int

  val journeyJson: String

  /**
   * viewState is stored as a Long, and this ColumnAdapter converts between that Long and
   * PlannedJourneyViewState.
   */
  class Adapter(val viewStateAdapter: ColumnAdapter<PlannedJourneyViewState, Long>)

  data class Impl(
    override val id: Int,
    override val viewState: PlannedJourneyViewState?,
    override val currentDirectionIndex: Int,
    override val journeyJson: String
  ) : PlannedJourney {
    override fun toString(): String = """
        |PlannedJourney.Impl [
        |  id: $id
        |  viewState: $viewState
        |  currentDirectionIndex: $currentDirectionIndex
        |  journeyJson: $journeyJson
        |]
        """.trimMargin()
  }
}
