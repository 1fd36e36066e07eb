/*
 * Holds a ticketer product record; every field has a default, so JSON lacking any key still
 * parses.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsTicketerProductEntity(
    val ticketerProductId: Int = 0,
    val ticketerPortalId: Int = 0,
    val externalId: String? = null,
    val title: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
