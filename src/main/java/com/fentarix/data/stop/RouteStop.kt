/*
 * Models one route stop with its position and times, picks one representative time and checks it
 * against the current UTC time.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class RouteStop(
        val lineRef: String,
        val direction: String,
        val stopAtco: String,
        val stopName: String,
        val timingPoint: Boolean,
        val isDelayed: Boolean,
        val delay: Int?,
        val longitude: Double,
        val latitude: Double,
        val aimedArrivalUTC: LocalDateTime?,
        val expectedArrivalUTC: LocalDateTime?,
        val aimedDepartureUTC: LocalDateTime?,
        val expectedDepartureUTC: LocalDateTime?
) {

    val departureOrArrivalTime: LocalDateTime?
        get() {
            // Departure beats arrival and expected beats aimed; the result is null if all four are
            // null.
            return (expectedDepartureUTC ?: aimedDepartureUTC
            ?: expectedArrivalUTC) ?: aimedArrivalUTC
        }

    fun isPassed(currentTimeUTC: LocalDateTime): Boolean {
        val time = departureOrArrivalTime
        // Returns true only for a strictly earlier time: a stop due exactly now, or with no time,
        // is not passed.
        return time != null && time <= currentTimeUTC && time < currentTimeUTC
    }

}
