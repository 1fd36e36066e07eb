/*
 * Converts between the domain Cart and the network CartResponse. Outgoing items are sent without a
 * ticket, and each promotion's discount type is sent as its enum name in lower case. Incoming
 * items get fallback values when the id, ticket id or quantity is missing. Their ticket and
 * promotion are copied when present, with the discount type string parsed through
 * PromotionType.fromString.
 */
package com.fentarix.domain.cart

import com.fentarix.data.cart.model.CartItemEntity
import com.fentarix.data.cart.model.CartResponse
import com.fentarix.data.cart.model.PromotionEntity
import com.fentarix.data.cart.model.PromotionType
import com.fentarix.data.common.entity.EntityMapper

import java.util.Locale
import java.util.UUID

import javax.inject.Inject

/**
 * Mapper which maps [Cart] and [CartResponse] objects
 */
class CartEntityMapper @Inject constructor() : EntityMapper<CartResponse, Cart> {

    override fun toEntity(from: Cart): CartResponse = from.run {
        CartResponse(
            cartItems.map {
                it.run {
                    // The fourth argument, the ticket, is sent as null for every item.
                    CartItemEntity(
                        cartItemId,
                        ticketId,
                        quantity,
                        null,
                        promotion?.run {
                            // The discount type is sent as its enum constant name lowercased with
                            // the device's default locale, so a constant named ABC is sent as abc;
                            // a null type is sent as null.
                            PromotionEntity(
                                code,
                                description,
                                discountType?.name?.lowercase(Locale.getDefault()),
                                discountedPrice,
                                discountedTotal,
                                error,
                                giftRestricted
                            )
                        }
                    )
                }
            }
        )
    }

    override fun toDomain(from: CartResponse): Cart {
        val cartItems = from.cartItems
        return Cart(
            cartItems.map {
                it.run {
                    // A missing id becomes the low 32 bits of a random UUID's most significant
                    // half, so it is unlikely, but not certain, to be unique. A missing ticket id
                    // becomes -1 and a missing quantity becomes 0.
                    CartItem(
                        id ?: UUID.randomUUID().mostSignificantBits.toInt(),
                        ticketId ?: -1,
                        quantity ?: 0,
                        ticket?.run {
                            // The ticket's fields are copied by position; a null ticket gives a
                            // null CartItemTicket.
                            CartItemTicket(
                                id,
                                passengerTypeId,
                                groupingId,
                                productId,
                                name,
                                label,
                                price,
                                availableFrom,
                                availableTo,
                                purchasable
                            )
                        },
                        promotion?.run {
                            // A promotion is copied only when present, and its discount type
                            // string is turned back into a PromotionType by fromString.
                            Promotion(
                                code,
                                description,
                                PromotionType.fromString(discountType),
                                discountedPrice,
                                discountedTotal,
                                error,
                                giftRestricted
                            )
                        }
                    )
                }
            }
        )
    }
}
