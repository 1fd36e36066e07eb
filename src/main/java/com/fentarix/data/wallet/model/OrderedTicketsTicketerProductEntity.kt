/*
 * Ticketer product reference with a required externalId and title.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedTicketsTicketerProductEntity(
    val externalId: String,
    val title: String
)
