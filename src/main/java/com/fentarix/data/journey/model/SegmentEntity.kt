/*
 * Holds one journey segment. The description, the start and end LocationEntity, the integer
 * distance and the polyline are required, while the current and next street and direction fields
 * may be null.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentEntity(
    val description: String,
    val startPoint: LocationEntity,
    val endPoint: LocationEntity,
    val distance: Int,
    val polyline: String,
    val streetName: String?,
    val relativeDirection: String?,
    val absoluteDirection: String?,
    val nextStreetName: String?,
    val nextRelativeDirection: String?,
    val nextAbsoluteDirection: String?
)
