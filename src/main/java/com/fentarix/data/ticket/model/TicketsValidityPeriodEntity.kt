/*
 * Holds one validity period read from JSON: id and validityId must be non-null, every other field
 * may be null, and @JsonClass with the @Json names ties it to
 * TicketsValidityPeriodEntityJsonAdapter, which reads and writes these exact keys.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsValidityPeriodEntity(
        @Json(name = "id")
        val id: Long,
        @Json(name = "opcoId")
        val opcoId: Long?,
        @Json(name = "validityId")
        val validityId: Int,
        @Json(name = "recurringDays")
        val recurringDays: String?,
        @Json(name = "dateFrom")
        val dateFrom: String?,
        @Json(name = "timeFrom")
        val timeFrom: String?,
        @Json(name = "dateTo")
        val dateTo: String?,
        @Json(name = "timeTo")
        val timeTo: String?,
        @Json(name = "createdAt")
        val createdAt: String?,
        @Json(name = "updatedAt")
        val updatedAt: String?
)
