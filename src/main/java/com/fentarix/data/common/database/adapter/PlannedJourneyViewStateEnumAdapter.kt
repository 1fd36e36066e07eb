/*
 * Maps PlannedJourneyViewState to a Long column, storing NONE as 0 and DIRECTIONS as 1.
 */
package com.fentarix.data.common.database.adapter

import com.fentarix.data.journey.PlannedJourneyViewState
import com.squareup.sqldelight.ColumnAdapter

class PlannedJourneyViewStateEnumAdapter : ColumnAdapter<PlannedJourneyViewState, Long> {
    override fun decode(databaseValue: Long): PlannedJourneyViewState {
        // Any other stored value, such as 2L, throws IllegalArgumentException rather than
        // defaulting to NONE.
        return when (databaseValue) {
            0L -> PlannedJourneyViewState.NONE
            1L -> PlannedJourneyViewState.DIRECTIONS
            else -> throw IllegalArgumentException("Illegal planned journey view state value $databaseValue")
        }
    }

    override fun encode(value: PlannedJourneyViewState): Long {
        // This when is exhaustive with no else branch, so a new state must be given a code here
        // before the code compiles.
        return when (value) {
            PlannedJourneyViewState.NONE -> 0L
            PlannedJourneyViewState.DIRECTIONS -> 1L
        }
    }
}
