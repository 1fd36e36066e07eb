/*
 * Signup request payload; each @Json name is the key used on the wire, so isOverSixteen travels as
 * overSixteen.
 */
package com.fentarix.data.account.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpBody(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    @Json(name = "marketingNotifications") val isMarketingNewsAccepted: Boolean,
    @Json(name = "disruptionNotifications") val isServiceUpdates: Boolean,
    @Json(name = "overSixteen") val isOverSixteen: Boolean
)
