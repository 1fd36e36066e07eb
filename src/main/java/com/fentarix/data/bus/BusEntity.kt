package com.fentarix.data.bus

import com.squareup.moshi.JsonClass

/**
 * One live bus. Every property has a default, so a missing key keeps it (BusEntityJsonAdapter
 * builds it through the defaults constructor).
 */
@JsonClass(generateAdapter = true)
data class BusEntity(
    val ref: String? = null,
    val vehicleRef: String? = null,
    val vehicleReg: String? = null,
    val datedVehicleJourney: Long = 0L,
    val lineRef: String? = null,
    val direction: String? = null,
    val stopProgress: Float = 0f,
    val recordedTime: String? = null,
    val updatedAtUtc: String? = null,
    val geo: BusGeoEntity? = null,
    val destination: BusDestinationEntity? = null,
)
