/*
 * Holds one ticket validity record from JSON: validityId and opcoId are required Ints, while the
 * rest are optional strings, with the two timestamps kept as unparsed text.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsValidityEntity(
    @param:Json(name = "validityId") val validityId: Int,
    @param:Json(name = "opcoId") val opcoId: Int,
    @param:Json(name = "skuName") val skuName: String?,
    @param:Json(name = "label") val label: String?,
    @param:Json(name = "dayRollover") val dayRollover: String?,
    @param:Json(name = "createdAt") val createdAt: String?,
    @param:Json(name = "updatedAt") val updatedAt: String?,
)
