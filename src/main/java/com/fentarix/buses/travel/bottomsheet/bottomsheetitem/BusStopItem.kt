/*
 * Holds one bus leg of a journey for the bottom sheet list. It carries the line's number and
 * colours, its departure and arrival times, and its stops, and inherits its place in the journey
 * through connection.
 */
package com.fentarix.buses.travel.bottomsheet.bottomsheetitem

import com.fentarix.buses.common.base.DiffUtilItem
import org.threeten.bp.LocalDateTime

data class BusStopItem(
    val id: String,
    val stopId: String?,
    val originName: String,
    val destinationName: String,
    val lineNumber: String?,
    val headSign: String?,
    val lineColor: String?,
    val textColor: String?,
    val departureTime: LocalDateTime?,
    val arrivalTime: LocalDateTime?,
    val nrOfStops: Int,
    val visibleStops: List<String>,
    val showDepartureButton: Boolean = false,
    override val connection: JourneyConnection
) : StopItem(connection), DiffUtilItem {

    /**
     * Identity rests on id alone, so two items with the same id but different times or stops still
     * count as the same item.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean = other is BusStopItem && this.id == other.id
}
