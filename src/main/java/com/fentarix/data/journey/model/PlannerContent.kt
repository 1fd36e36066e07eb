/*
 * Holds the planner's text entries as a string-to-string map.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlannerContent(
    val contentTexts: Map<String, String>
)
