/*
 * Describes a JSON record with a required categoryId and position and six optional text fields,
 * mapped to properties of the same names.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this type's adapter from these annotations.
 */
@JsonClass(generateAdapter = true)
data class TicketsCategoryEntity(
        @Json(name = "categoryId") val categoryId: Long,
        @Json(name = "name") val name: String?,
        @Json(name = "label") val label: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "areaMap") val areaMap: String?,
        @Json(name = "areaDescription") val areaDescription: String?,
        @Json(name = "icon") val icon: String?,
        @Json(name = "position") val position: Long
)
