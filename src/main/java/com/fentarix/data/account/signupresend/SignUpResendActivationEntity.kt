/*
 * Moshi-serialized result of resending a sign-up activation; errors is the only optional field.
 */
package com.fentarix.data.account.signupresend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpResendActivationEntity(
    val statusCode: Int,
    val success: Boolean,
    val data: String,
    val errors: List<String>?
)
