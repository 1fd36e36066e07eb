/*
 * Request body carrying the activation code, serialized under the JSON key code.
 */
package com.fentarix.data.account.signupactivate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpActivateBody(
    @Json(name = "code") val activationCode: String,
)
