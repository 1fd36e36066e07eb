/*
 * Response wrapper holding a status code, a success flag, string data and an optional error list.
 */
package com.fentarix.data.account.marketingpreferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingEntity(
    val statusCode: Int,
    val success: Boolean,
    val data: String,
    val errors: List<String>?
)
