/*
 * Holds one bus position as coordinates plus an integer bearing.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusLocation(
    val latitude: Double,
    val longitude: Double,
    val bearing: Int
)
