/*
 * Carries one required email string, read and written as JSON through Moshi.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgottenPasswordRequestBody(
    val email: String
)
