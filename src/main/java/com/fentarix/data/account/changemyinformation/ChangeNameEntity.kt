/*
 * Holds a status code, success flag, data text and an optional error list.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeNameEntity(
    val statusCode: Int,
    val success: Boolean,
    val data: String,
    val errors: List<String>? // Nullable
)
