/*
 * Holds the required email, password and type strings that are sent as JSON through Moshi.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBody(
    val email: String,
    val password: String,
    val type: String
)
