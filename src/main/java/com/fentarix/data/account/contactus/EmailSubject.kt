/*
 * Holds one email subject parsed from JSON, where subjectTitle alone must be present and non-null.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailSubject(
	@Json(name = "id") val id: Int?,
	@Json(name = "opcoId") val opcoId: Int?,
	@Json(name = "subjectTitle") var subjectTitle: String
)
