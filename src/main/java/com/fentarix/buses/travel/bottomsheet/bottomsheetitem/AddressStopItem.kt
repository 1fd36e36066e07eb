/*
 * Holds one address stop in a journey route list, with an optional arrival or departure time and
 * its connection.
 */
package com.fentarix.buses.travel.bottomsheet.bottomsheetitem

import com.fentarix.buses.common.base.DiffUtilItem

import org.threeten.bp.LocalDateTime

data class AddressStopItem(
        val id: String,
        val name: String,
        val arrivalOrDepartureTime: LocalDateTime?,
        override val connection: StopItem.JourneyConnection
) : StopItem(connection), DiffUtilItem {

    /**
     * Content comparison uses DiffUtilItem's default implementation, named explicitly because
     * StopItem is also a supertype.
     */
    override fun hasSameContents(other: DiffUtilItem): Boolean {
        return super<DiffUtilItem>.hasSameContents(other)
    }

    /**
     * Identity is the id alone, so an update with the same id but a new time counts as the same
     * row.
     */
    override fun isSameItem(other: DiffUtilItem): Boolean {
        return other is AddressStopItem
                && id == other.id
    }
}
