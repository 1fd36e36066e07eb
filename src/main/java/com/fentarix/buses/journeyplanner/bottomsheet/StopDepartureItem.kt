/*
 * Holds one bus line's departures from a stop for a list that diffs its items. Two items count as
 * the same row when line number and destination match, whatever the journeyRef or departures.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

data class StopDepartureItem(
    val journeyRef: String,
    val lineNumber: String,
    val destinationName: String,
    val routeColor: String,
    val routeTextColor: String,
    val departures: List<StopDeparture>
) : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is StopDepartureItem &&
                other.lineNumber == lineNumber &&
                other.destinationName == destinationName
    }
}
