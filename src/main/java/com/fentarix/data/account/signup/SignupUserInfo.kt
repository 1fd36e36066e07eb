/*
 * Holds the sign-up data payload, where both the activation time and the token may be null.
 */
package com.fentarix.data.account.signup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupUserInfo(
    val activatedAt: String?,
    val token: String?
)
