/*
 * Holds one colour string linked to a tickets catalogue by its id.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogueColorEntity(
    val id: Int,
    val ticketsCatalogueId: Int,
    val colour: String,
)
