/*
 * Holds an agency's name and URL, both optional, for Moshi JSON parsing.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgencyEntity(
    val agencyName: String?,
    val agencyUrl: String?
)
