/*
 * Holds one ticket's price and cart quantities for PricePickerView and PriceView to bind; the
 * secondary constructor reads both quantities from a CartState for that ticket id.
 */
package com.fentarix.buses.tickets.purchase.base

import com.fentarix.domain.cart.CartState
import java.math.BigDecimal

data class PricePickerInfo(val ticketId: Int, val price: BigDecimal, val totalQuantity: Int,
                           val nonDiscountedQuantity: Int) {
    constructor(ticketId: Int, price: BigDecimal, cartState: CartState) : this(
            ticketId,
            price,
            cartState.getTotalQuantityForTicket(ticketId),
            cartState.getNonDiscountedQuantityForTicket(ticketId))
}
