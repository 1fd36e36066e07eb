package com.fentarix.buses.cart

/**
 * Each item adds promoPrice, else price, else 0.0; an empty list totals 0.0.
 */
val List<CartTicketItem>.totalPrice: Double
    get() = this.fold(0.0) { acc, item ->
        acc + (item.promoPrice ?: item.price ?: 0.0)
    }
