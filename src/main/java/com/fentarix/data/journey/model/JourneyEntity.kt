package com.fentarix.data.journey.model

import com.fentarix.data.journey.JourneyTicketsEntity
import com.squareup.moshi.JsonClass

/**
 * Both properties are non-null, so JSON lacking either key is rejected.
 */
@JsonClass(generateAdapter = true)
data class JourneyEntity(
    val journey: JourneyWithLegs,
    val tickets: JourneyTicketsEntity
)
