/*
 * Builds a cart item from one joined SelectAllWithTicket row. The ticket fields are copied into a
 * CartItemTicket, a Promotion is added only under a condition, and nullable colour and restriction
 * columns get default values.
 */
package com.fentarix.domain.cart

import com.fentarix.data.cart.model.PromotionType
import com.fentarix.data.common.database.SelectAllWithTicket
import com.fentarix.domain.wallet.model.TicketColor

data class UserCartItem(
    val dbId: Int,
    val cartItemId: Int,
    val ticketId: Int,
    val ticket: CartItemTicket?,
    val promotion: Promotion?,
    val ticketColor: TicketColor,
    val restricted: Boolean,
    val restrictedMessage: String?
) {
    /**
     * Nullable columns get defaults here: a null colors becomes an empty list and a null
     * restricted becomes false, while restrictedMessage stays nullable.
     */
    constructor(selectAllCompleted: SelectAllWithTicket) : this(
        selectAllCompleted.dbId,
        selectAllCompleted.cartItemId,
        selectAllCompleted.ticketId,
        CartItemTicket(
            id = selectAllCompleted.ticketId,
            passengerTypeId = selectAllCompleted.passengerTypeId,
            groupingId = selectAllCompleted.groupingId,
            productId = selectAllCompleted.productId,
            name = selectAllCompleted.ticketName,
            label = selectAllCompleted.ticketLabel,
            price = selectAllCompleted.price,
            availableFrom = selectAllCompleted.availableFrom,
            availableTo = selectAllCompleted.availableTo,
            purchasable = selectAllCompleted.purchasable
        ),
        if (selectAllCompleted.code != null && selectAllCompleted.isApplied) {
            // A promotion is attached only when the row has a code and isApplied is true;
            // otherwise promotion is null. giftRestricted is always null when the item is built
            // this way.
            Promotion(
                selectAllCompleted.code ?: "",
                selectAllCompleted.description,
                selectAllCompleted.discountType,
                selectAllCompleted.discountedPrice,
                selectAllCompleted.discountedTotal,
                selectAllCompleted.error,
                null
            )
        } else {
            null
        },
        TicketColor(selectAllCompleted.colors ?: listOf(), selectAllCompleted.colorAngle),
        selectAllCompleted.restricted ?: false,
        selectAllCompleted.restrictedMessage
    )
}
