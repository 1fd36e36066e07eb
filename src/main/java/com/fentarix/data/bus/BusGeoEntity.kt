/*
 * Holds a bus's distance, position and bearing; absent values default to 0.0.
 */
package com.fentarix.data.bus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusGeoEntity(
	val distance: Double = 0.0,
	val longitude: Double = 0.0,
	val latitude: Double = 0.0,
	val bearing: Double = 0.0,
)
