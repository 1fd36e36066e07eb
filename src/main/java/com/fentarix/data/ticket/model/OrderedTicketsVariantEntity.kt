/*
 * Describes one ticket variant by id, label, a duration number and its durationType.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedTicketsVariantEntity(
        val variantId: Int,
        val label: String,
        val duration: Int,
        val durationType: String
)
