/*
 * Models a sign-up response whose userInfo comes from the JSON key data; status and errors may be
 * null.
 */
package com.fentarix.data.account.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpEntity(
    val status: String?,
    val success: Boolean,
    @Json(name = "data") val userInfo: SignupUserInfo,
    val errors: List<String>?
)
