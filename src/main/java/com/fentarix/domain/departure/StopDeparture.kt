/*
 * Holds one departure from a stop. The time and the minutes until departure may be null, and route
 * colors are kept as strings.
 */
package com.fentarix.domain.departure

import org.threeten.bp.LocalDateTime

data class StopDeparture(
    val journeyRef: String,
    val lineNumber: String,
    val lineName: String,
    val destinationRef: String,
    val departureTime: LocalDateTime?,
    val minutesUntilDeparture: Long?,
    val monitored: Boolean,
    val routeColor: String,
    val routeTextColor: String
)
