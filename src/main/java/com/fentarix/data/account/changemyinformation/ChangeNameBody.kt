/*
 * Request payload carrying a required first name and last name, both plain strings.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeNameBody(
    val firstName: String,
    val lastName: String
)
