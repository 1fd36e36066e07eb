/*
 * Pairs a list of journeys with a map of keyed content texts.
 */
package com.fentarix.domain.journey.model

data class JourneyPlannerResponse(
    val journeys: List<Journey>,
    val contentTexts: Map<String, String>
)
