/*
 * Holds an email and a code as non-null strings for a JSON request body.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ForgottenPasswordCodeBody(
    val email: String,
    val code: String
)
