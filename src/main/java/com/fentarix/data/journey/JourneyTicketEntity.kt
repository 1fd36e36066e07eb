/*
 * Holds one ticket's id, price and type, with a Moshi-generated adapter.
 */
package com.fentarix.data.journey

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyTicketEntity(
    val id: Int,
    val price: Float,
    val type: String
)
