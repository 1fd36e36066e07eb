/*
 * Holds one departure from a stop, with optional time and countdown plus a monitored flag.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import org.threeten.bp.LocalDateTime

data class StopDeparture(
    val destinationName: String,
    val departureTime: LocalDateTime?,
    val minutesUntilDeparture: Long?,
    val monitored: Boolean
) {
    /**
     * An unmonitored departure, or one missing either value, is not real-time.
     */
    fun hasRealTimeInfo(): Boolean =
        monitored && departureTime != null && minutesUntilDeparture != null
}
