/*
 * Moshi-parsed email-check result; only success is required, and data carries the matching
 * recipient.
 */
package com.fentarix.data.account.user

import com.fentarix.data.wallet.model.RecipientEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEmailResponse(
    val success: Boolean,
    val statusCode: Int?,
    val data: RecipientEntity?,
    val errors: List<String>?
)
