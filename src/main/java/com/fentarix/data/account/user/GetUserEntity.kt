/*
 * Models a response carrying a status code, a success flag, user details under the JSON key
 * "data", and an optional error list.
 */
package com.fentarix.data.account.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserEntity(
    val statusCode: Int,
    val success: Boolean,
    @Json(name = "data")
    val userInfo: UserInfo,
    val errors: List<String>?
)
