/*
 * Request body listing the tickets to activate, serialized by Moshi.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateTicketBody(
    val tickets: List<TicketBody>
)
