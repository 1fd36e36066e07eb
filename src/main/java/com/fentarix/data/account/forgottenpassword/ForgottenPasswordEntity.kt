/*
 * Response shape: an integer status, a success flag, a data string and an optional list of error
 * strings.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgottenPasswordEntity(
    val statusCode: Int,
    val success: Boolean,
    val data: String,
    val errors: List<String>?
)
