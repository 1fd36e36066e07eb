/*
 * Converts passenger types between Tickets_passenger_type rows and TicketsPassengerType. Every
 * field maps directly except the nullable position.
 */
package com.fentarix.domain.tickets

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.common.database.Tickets_passenger_type
import com.fentarix.domain.tickets.model.TicketsPassengerType
import javax.inject.Inject

class TicketsPassengerTypeDatabaseMapper @Inject constructor(
) : DatabaseMapper<Tickets_passenger_type, TicketsPassengerType> {
    /**
     * A null position column becomes 0, so a passenger type with no stored position sorts as
     * position 0.
     */
    override fun toDomain(from: Tickets_passenger_type) = TicketsPassengerType(
        passengerTypeId = from.passengerTypeId,
        label = from.label,
        description = from.description,
        isPrimary = from.isPrimary,
        position = from.position ?: 0
    )

    /**
     * position is written back as it is, so a row that was read with a null position is stored
     * again as 0.
     */
    override fun toPersistable(from: TicketsPassengerType): Tickets_passenger_type =
        Tickets_passenger_type.Impl(
            passengerTypeId = from.passengerTypeId,
            label = from.label,
            description = from.description,
            isPrimary = from.isPrimary,
            position = from.position
        )
}
