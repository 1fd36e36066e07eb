/*
 * Holds a recipient's user id, name and email; Moshi generates its JSON adapter.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipientEntity(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
)
