/*
 * Converts a joined ticket-and-product database row into the TicketWithProduct domain model. It
 * works in the read direction, keeps no state and takes no constructor arguments.
 */
package com.fentarix.domain.tickets

import com.fentarix.data.common.database.DatabaseMapper
import com.fentarix.data.common.database.SelectByIdWithProduct
import com.fentarix.domain.tickets.model.TicketWithProduct
import com.fentarix.domain.wallet.model.TicketColor
import javax.inject.Inject

/**
 * Maps the joined ticket-and-product row to the domain model; productDescription becomes
 * description.
 */
class TicketWithProductDatabaseMapper @Inject constructor(
) : DatabaseMapper<SelectByIdWithProduct, TicketWithProduct> {
    /**
     * The row's two flat columns, ticketColor and ticketColorAngle, are combined into one
     * TicketColor value. Every other field is copied across one to one.
     */
    override fun toDomain(from: SelectByIdWithProduct) = TicketWithProduct(
        ticketId = from.ticketId,
        productId = from.productId,
        groupingId = from.groupingId,
        ticketPrice = from.ticketPrice,
        ticketColor = TicketColor(
            colors = from.ticketColor,
            colorAngle = from.ticketColorAngle
        ),
        passengerLabel = from.passengerLabel,
        productLabel = from.productLabel,
        description = from.productDescription,
        whenCanITravel = from.whenCanITravel
    )

    override fun toPersistable(from: TicketWithProduct): SelectByIdWithProduct = TODO()
}
