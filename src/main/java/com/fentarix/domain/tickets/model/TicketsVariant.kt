package com.fentarix.domain.tickets.model

/**
 * Variant of a ticket
 */
data class TicketsVariant(
    val variantId: Int,
    val label: String?,
    val duration: Int,
    val durationType: String?,
    val createdAt: String?,
    val updatedAt: String?
)
