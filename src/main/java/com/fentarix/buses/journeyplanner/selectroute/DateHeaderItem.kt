/*
 * List entry holding a date that the departures adapter shows as a sub header row.
 */
package com.fentarix.buses.journeyplanner.selectroute

import com.fentarix.buses.common.base.DiffUtilItem

import org.threeten.bp.LocalDateTime

internal data class DateHeaderItem(val date: LocalDateTime) :
    DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean {
        // Data class equality compares the full date and time, so only identical values match.
        return other is DateHeaderItem && other == this
    }
}
