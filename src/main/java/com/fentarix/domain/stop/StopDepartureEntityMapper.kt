/*
 * Turns a data-layer departure entity into a StopDeparture. It also computes the minutes left
 * until the most accurate departure time. The destination name fills destinationRef, and route
 * colours come from the entity's nested route information.
 */
package com.fentarix.domain.stop

import com.fentarix.data.common.entity.EntityMapper
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.data.stop.StopDepartureEntity
import com.fentarix.domain.departure.StopDeparture
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StopDepartureEntityMapper @Inject constructor() : EntityMapper<StopDepartureEntity, StopDeparture> {

    /**
     * Counts whole minutes from the current reference time to departure, so 10:00:30 to 10:05:00
     * gives 4. A departure already past gives a negative count, and any exception yields null.
     */
    private fun getMinutesUntilDeparture(departureTime: LocalDateTime): Long? {
        return try {
            val trueLocalUtcTime = getTrueLocalUtcTimeIfAvailable()
            trueLocalUtcTime.until(departureTime, ChronoUnit.MINUTES)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * A null departure time skips the minutes calculation and leaves both fields null.
     */
    override fun toDomain(from: StopDepartureEntity): StopDeparture {
        return StopDeparture(
            journeyRef = from.journeyRef,
            lineNumber = from.lineRef,
            lineName = from.publishedLineName,
            // Departure rows are grouped and labelled by the destination's name.
            destinationRef = from.destinationName,
            departureTime = from.mostAccurateDepartureTime,
            minutesUntilDeparture = from.mostAccurateDepartureTime?.let { getMinutesUntilDeparture(it) },
            monitored = from.monitored,
            routeColor = from.routeInformation.routeColor,
            routeTextColor = from.routeInformation.routeTextColor
        )
    }

    override fun toEntity(from: StopDeparture): StopDepartureEntity {
        TODO("not implemented")
    }
}
