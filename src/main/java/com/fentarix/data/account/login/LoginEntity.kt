/*
 * Login response: status and errors are optional, while the success flag and userInfo, read from
 * the "data" key, are required.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginEntity(
    val status: String?,
    val success: Boolean,
    @Json(name = "data") val userInfo: LoginUserInfo,
    val errors: List<String>?
)
