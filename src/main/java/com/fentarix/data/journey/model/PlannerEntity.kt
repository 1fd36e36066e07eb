/*
 * Wraps planner data with a success flag and a numeric status code.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlannerEntity(
    val success: Boolean,
    val statusCode: Int,
    val data: PlannerData
)
