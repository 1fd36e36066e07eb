/*
 * Converts ticket groupings both ways between Tickets_grouping rows and TicketsGrouping. It keeps
 * the categoryId that links each grouping to its category.
 */
package com.fentarix.domain.tickets

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.common.database.Tickets_grouping
import com.fentarix.domain.tickets.model.TicketsGrouping
import javax.inject.Inject

class TicketsGroupingDatabaseMapper @Inject constructor(
) : DatabaseMapper<Tickets_grouping, TicketsGrouping> {
    /**
     * Two fields are renamed here: the row's description column becomes groupingDescription, and
     * position_ becomes position. All other fields copy across unchanged.
     */
    override fun toDomain(from: Tickets_grouping) = TicketsGrouping(
        groupingId = from.groupingId,
        categoryId = from.categoryId,
        label = from.label,
        groupingDescription = from.description,
        areaMap = from.areaMap,
        areaDescription = from.areaDescription,
        icon = from.icon,
        position = from.position_
    )

    override fun toPersistable(from: TicketsGrouping): Tickets_grouping = Tickets_grouping.Impl(
        groupingId = from.groupingId,
        categoryId = from.categoryId,
        icon = from.icon,
        areaDescription = from.areaDescription,
        areaMap = from.areaMap,
        label = from.label,
        description = from.groupingDescription,
        position_ = from.position
    )
}
