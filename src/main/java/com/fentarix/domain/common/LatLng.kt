/*
 * A latitude and longitude pair. Moshi generates its JSON adapter from the annotation.
 */
package com.fentarix.domain.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatLng(
    val latitude: Double,
    val longitude: Double
)
