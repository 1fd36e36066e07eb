/*
 * Request body carrying an email address and a code, serialized through Moshi.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmChangeEmailBody(
    val email: String,
    val code: String
)
