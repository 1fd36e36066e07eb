/*
 * Converts ticket categories both ways between the generated Tickets_category row and the
 * TicketsCategory domain model, field by field and with no defaults.
 */
package com.fentarix.domain.tickets

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.common.database.Tickets_category
import com.fentarix.domain.tickets.model.TicketsCategory
import javax.inject.Inject

class TicketsCategoryDatabaseMapper @Inject constructor(
) : DatabaseMapper<Tickets_category, TicketsCategory> {
    /**
     * The row names the column position_ with a trailing underscore, and it feeds the domain
     * position field.
     */
    override fun toDomain(from: Tickets_category) = TicketsCategory(
        categoryId = from.categoryId,
        label = from.label,
        description = from.description,
        areaMap = from.areaMap,
        areaDescription = from.areaDescription,
        icon = from.icon,
        position = from.position_
    )

    override fun toPersistable(from: TicketsCategory): Tickets_category = Tickets_category.Impl(
        categoryId = from.categoryId,
        icon = from.icon,
        areaDescription = from.areaDescription,
        areaMap = from.areaMap,
        description = from.description,
        label = from.label,
        position_ = from.position
    )
}
