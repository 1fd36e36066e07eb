/*
 * Carries email, code and password as non-null strings, with data-class value equality.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgottenPasswordCompleteBody(
    val email: String,
    val code: String,
    val password: String
)
