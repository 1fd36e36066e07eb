/*
 * Pairs the planner's content texts with its list of journeys.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlannerData(
    val content: PlannerContent,
    val journeys: List<JourneyEntity>
)
