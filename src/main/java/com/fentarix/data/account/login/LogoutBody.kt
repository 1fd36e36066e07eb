/*
 * Request body for logout, carrying only the required integer user id.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutBody(
    val userId: Int
)
