/*
 * JSON request body that sends an email address to be checked.
 */
package com.fentarix.data.account.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEmailBody(
    val email: String
)
