/*
 * Carries one ticket variant's fields under the same JSON key names, with the three numeric fields
 * required and the five string fields allowed to be null.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this flag, Moshi serializes the type through a dedicated adapter class instead of by
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class TicketsVariantEntity(
    @Json(name = "variantId") val variantId: Int,
    @Json(name = "opcoId") val opcoId: Int,
    @Json(name = "skuName") val skuName: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "duration") val duration: Long,
    @Json(name = "durationType") val durationType: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "updatedAt") val updatedAt: String?
)
