/*
 * Holds a ticket validity's id, label and dayRollover text, none of them nullable.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedTicketsValidityEntity(
    val validityId: Int,
    val label: String,
    val dayRollover: String
)
