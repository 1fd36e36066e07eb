/*
 * Immutable product record that nests an optional variant and validity and a list of validity
 * periods; equality and copy cover all thirteen fields.
 */
package com.fentarix.domain.tickets.model

/**
 * The validity periods list cannot be null, so an empty list stands for having no periods.
 */
data class TicketsProduct(
    val productId: Int,
    val label: String?,
    val description: String?,
    val quantity: Int?,
    val subscription: Boolean,
    val duration: Int?,
    val durationType: String?,
    val whenCanITravel: String?,
    val passengerCount: Int?,
    val position: Int,
    val ticketsVariant: TicketsVariant?,
    val ticketsValidity: TicketsValidity?,
    val ticketsValidityPeriods: List<TicketsValidityPeriod>
)
