/*
 * Unit tests of the totalPrice extension on a list of CartTicketItem, built with item so that only
 * the price and the promo price vary.
 */
package com.fentarix.buses.cart

import com.fentarix.data.cart.model.PromotionType
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.TicketColor
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The basket total: each ticket counts at its promo price when it has one.
 */
class CartTotalPriceTest {

    /**
     * Builds an item whose ids all come from dbId; a promo code and promotion type are set only
     * when promoPrice is given.
     */
    private fun item(dbId: Int, price: Double?, promoPrice: Double?) = CartTicketItem(
        dbId, dbId, 101, "Town Adult Single", "Single", PassengerType(1, "Adult", null, 1),
        price, promoPrice, promoPrice?.let { "SAVE1" }, null, null, promoPrice?.let { PromotionType.POUND },
        TicketColor(emptyList(), null), false, false, false, null, {},
        CartTicketRemovalIdentifier(dbId, 101, 11)
    )

    @Test
    fun promoPriceReplacesThePrice() {
        assertEquals(1.2 + 2.2, listOf(item(1, 2.2, 1.2), item(2, 2.2, null)).totalPrice, 0.0001)
    }

    @Test
    fun freeTicketsAndMissingPricesCountAsNothing() {
        // A £0.00 promo price wins over the £2.20 price, a null price counts as 0, and an empty
        // list totals 0.
        assertEquals(0.0, listOf(item(1, 2.2, 0.0), item(2, null, null)).totalPrice, 0.0001)
        assertEquals(0.0, emptyList<CartTicketItem>().totalPrice, 0.0001)
    }
}
