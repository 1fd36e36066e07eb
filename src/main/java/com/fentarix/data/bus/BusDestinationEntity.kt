package com.fentarix.data.bus

import com.squareup.moshi.JsonClass

/**
 * Where a live bus is heading: the stop reference and its name.
 */
@JsonClass(generateAdapter = true)
data class BusDestinationEntity(
    val ref: String? = null,
    val name: String? = null,
)
