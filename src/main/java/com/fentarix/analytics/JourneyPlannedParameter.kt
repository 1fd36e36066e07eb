/*
 * Holds the four text values that logJourneyPlanned sends with a planned-journey event.
 */
package com.fentarix.analytics

data class JourneyPlannedParameter(
    val count: String,
    val origin: String,
    val destination: String,
    val time: String
)
