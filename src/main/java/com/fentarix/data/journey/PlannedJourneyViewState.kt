/*
 * Marks whether a stored planned journey is the one shown as directions.
 */
package com.fentarix.data.journey

enum class PlannedJourneyViewState {
    NONE,
    DIRECTIONS
}
