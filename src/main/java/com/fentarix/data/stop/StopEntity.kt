package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

/**
 * Stop entity data model
 */
@JsonClass(generateAdapter = true)
data class StopEntity(
    val atcoCode: String,
    val name: String,
    val localityName: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: String,
    val indicator: String,
    val priority: Int
)
