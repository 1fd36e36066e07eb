/*
 * Carries planned and expected arrival and departure times, each optional, with property names
 * marked UTC.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class DepartureAndArrivalTimes(
    val aimedArrivalTimeUTC: LocalDateTime?,
    val expectedArrivalTimeUTC: LocalDateTime?,
    val aimedDepartureTimeUTC: LocalDateTime?,
    val expectedDepartureTimeUTC: LocalDateTime?
)
