/*
 * Holds one holiday entry parsed from JSON; every field is nullable, so a missing or null key just
 * leaves that property null.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Holiday(
    @Json(name = "date") val date: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "opcoId") val opcoId: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "timeFrom") val timeFrom: String?,
    @Json(name = "timeTo") val timeTo: String?,
    @Json(name = "description") val description: String?
)
