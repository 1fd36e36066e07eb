/*
 * Response shape with a status code, success flag, data text and optional error messages.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmChangeEmailEntity(
    val statusCode: Int,
    val success: Boolean,
    val data: String,
    val errors: List<String>?
)
