/*
 * Login result with a required activation flag and an optional token and user id.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserInfo(
    val activated: Boolean,
    val token: String?,
    val userId: Int?
)
