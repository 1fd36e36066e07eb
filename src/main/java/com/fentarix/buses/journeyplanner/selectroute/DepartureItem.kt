/*
 * One journey option row with its times, duration in minutes and legs; scheduledDepartureTime may
 * be null.
 */
package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.journey.model.JourneyLeg

import org.threeten.bp.LocalDateTime

data class DepartureItem(
    val id: Int,
    val departureTime: LocalDateTime,
    val scheduledDepartureTime: LocalDateTime?,
    val arrivalTime: LocalDateTime,
    val durationMinutes: Int,
    val legs: List<JourneyLeg>,
) : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean {
        // Identity is the id alone, so an entry whose times change but keeps its id counts as the
        // same item.
        return other is DepartureItem && other.id == id
    }
}
