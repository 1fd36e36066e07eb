/*
 * Converts a Cart to and from the list of persistable cart items kept in the database. Writing
 * copies each item's id, ticket id, quantity and promotion. Reading rebuilds items with a null
 * ticket and keeps a promotion only if it has a promo code.
 */
package com.fentarix.domain.cart

import com.fentarix.data.cart.PersistableCartItem
import com.fentarix.data.common.database.DatabaseMapper

import javax.inject.Inject

/**
 * Mapper which maps [Cart] and [List<PersistableCartItem>]
 */
class CartDatabaseMapper @Inject constructor() : DatabaseMapper<List<PersistableCartItem>, Cart> {

    override fun toPersistable(from: Cart): List<PersistableCartItem> = from.run {
        cartItems.map {
            it.run {
                PersistableCartItem(
                    cartItemId,
                    ticketId,
                    quantity,
                    promotion?.run {
                        // A null promotion stays null; otherwise description comes before code
                        // here, matching PersistablePromotion's parameter order rather than the
                        // domain field order.
                        PersistableCartItem.PersistablePromotion(
                            description,
                            code,
                            error,
                            discountType,
                            discountedPrice,
                            discountedTotal
                        )
                    }
                )
            }
        }
    }

    override fun toDomain(from: List<PersistableCartItem>): Cart {
        val cartItems = from.map {
            it.run {
                // The fourth argument, the ticket, is always null. A stored promotion without a
                // promo code is dropped entirely, and the last Promotion argument is always false,
                // so gift restriction is never restored from storage.
                CartItem(
                    cartItemId,
                    ticketId,
                    quantity,
                    null,
                    promotion = promotion?.promoCode?.let { promoCode ->
                        Promotion(
                            promoCode,
                            promotion?.promoCodeDescription,
                            promotion?.discountType,
                            promotion?.discountedPrice,
                            promotion?.discountedTotal,
                            promotion?.promoCodeError,
                            false
                        )
                    }
                )
            }
        }

        return Cart(cartItems)
    }
}
