/*
 * Holds a day, a from-to time pair and two ids parsed from JSON; all five fields are nullable.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneHour(
	@Json(name = "day") val day: String?,
	@Json(name = "id") val id: Int?,
	@Json(name = "opcoId") val opcoId: Int?,
	@Json(name = "timeFrom") val timeFrom: String?,
	@Json(name = "timeTo") val timeTo: String?
)
