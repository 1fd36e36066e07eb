/*
 * Wraps an optional ActivateError read from the errors key.
 */
package com.fentarix.data.account.signupactivate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpActivateEntity(
    val errors: ActivateError?
)
