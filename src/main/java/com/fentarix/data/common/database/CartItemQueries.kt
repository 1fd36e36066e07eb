/*
 * Declares the operations on cart items. Each row holds a ticket id, a cart item id and promotion
 * fields: discount type, code, discounted price and total, error text and an applied flag. Selects
 * either hand raw columns to a mapper or return a row class, and narrower projections return price
 * pairs or promotion fields only. Because it extends Transacter, a multi-step change can run in
 * one transaction.
 */
package com.fentarix.data.common.database

import com.fentarix.data.cart.model.PromotionType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface CartItemQueries : Transacter {
    fun <T : Any> selectAll(mapper: (_id: Int, ticketId: Int, cartItemId: Int, description: String?, discountType: PromotionType?, code: String?, discountedPrice: Double?, discountedTotal: Double?, error: String?, isApplied: Boolean) -> T): Query<T>

    fun selectAll(): Query<Cart_item>

    fun <T : Any> selectByTicketId(
        ticketId: Int,
        mapper: (_id: Int, ticketId: Int, cartItemId: Int, description: String?, discountType: PromotionType?, code: String?, discountedPrice: Double?, discountedTotal: Double?, error: String?, isApplied: Boolean) -> T
    ): Query<T>

    fun selectByTicketId(ticketId: Int): Query<Cart_item>

    /**
     * The mapper gets only promotion fields, with no row, ticket or cart item ids.
     */
    fun <T : Any> selectActivePromotions(mapper: (code: String?, discountType: PromotionType?, discountedPrice: Double?, discountedTotal: Double?, description: String?, error: String?, isApplied: Boolean) -> T): Query<T>

    fun selectActivePromotions(): Query<SelectActivePromotions>

    /**
     * price is among the columns here but is not written by insertCartItem.
     */
    fun <T : Any> selectAllMinimal(mapper: (cartItemId: Int, ticketId: Int, price: Double?, discountedPrice: Double?) -> T): Query<T>

    fun selectAllMinimal(): Query<SelectAllMinimal>

    /**
     * The price arrives nullable, so the mapper must handle nulls.
     */
    fun <T : Any> selectAllWithoutDiscountType(
        discountType: PromotionType?,
        mapper: (ticketId: Int, price: Double?) -> T
    ): Query<T>

    fun selectAllWithoutDiscountType(discountType: PromotionType?): Query<SelectAllWithoutDiscountType>

    fun selectAllWithTicket(): Query<SelectAllWithTicket>

    fun selectQuantityForTicketId(ticketId: Int): Query<Long>

    fun removeCartItemWithTicketId(ticketId: Int)

    fun removeFreeTickets()

    fun disablePromotionsExcluding(discountType: PromotionType?)

    /**
     * No _id is taken, so callers supply only ticketId and cartItemId as identifiers.
     */
    fun insertCartItem(
        ticketId: Int,
        cartItemId: Int,
        description: String?,
        discountType: PromotionType?,
        code: String?,
        discountedPrice: Double?,
        discountedTotal: Double?,
        error: String?,
        isApplied : Boolean
    )

    /**
     * Removes by the _id row key, whereas removeCartItemWithTicketId matches on ticketId.
     */
    fun removeCartItem(dbId: Int)

    fun clearPromotion()

    fun clear()
}
