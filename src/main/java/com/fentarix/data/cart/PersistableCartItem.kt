/*
 * Holds one cart line in the shape that CartDatabaseAccessor inserts. It is built either from the
 * server's add-to-cart response or for a single locally added ticket, with promotion details kept
 * in a nested nullable record.
 */
package com.fentarix.data.cart

import com.fentarix.data.cart.model.AddToCartResponse
import com.fentarix.data.cart.model.PromotionType
import java.util.UUID

data class PersistableCartItem(
    val cartItemId: Int,
    val ticketId: Int,
    val quantity: Int,
    val promotion: PersistablePromotion?
) {

    constructor(response: AddToCartResponse) : this(
        response.data.id,
        response.data.ticketId,
        response.data.quantity,
        null
    )

    /**
     * A local item gets an id made from the most significant 64 bits of a random UUID, truncated
     * to an Int. It also gets quantity 1 and no promotion.
     */
    constructor(ticketId: Int) : this(
        UUID.randomUUID().mostSignificantBits.toInt(),
        ticketId,
        1,
        null
    )

    data class PersistablePromotion(
        val promoCodeDescription: String?,
        val promoCode: String,
        val promoCodeError: String?,
        val discountType: PromotionType?,
        val discountedPrice: Double?,
        val discountedTotal: Double?
    )
}
