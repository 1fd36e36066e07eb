/*
 * Maps the cart item PromotionType enum to and from a Long column for SQLDelight, using the fixed
 * codes 0 to 3 in both directions.
 */
package com.fentarix.data.common.database.adapter

import com.fentarix.data.cart.model.PromotionType
import com.squareup.sqldelight.ColumnAdapter

class CartItemPromotionTypeEnumAdapter : ColumnAdapter<PromotionType, Long> {
    override fun decode(databaseValue: Long): PromotionType {
        // Any code outside 0..3, such as 4L, throws IllegalArgumentException instead of falling
        // back to INVALID.
        return when (databaseValue) {
            0L -> PromotionType.POUND
            1L -> PromotionType.PERCENT
            2L -> PromotionType.FREE_TICKET
            3L -> PromotionType.INVALID

            else -> throw IllegalArgumentException("Illegal promotion type value $databaseValue")
        }
    }

    override fun encode(value: PromotionType): Long {
        // This when has no else branch, so a new constant won't compile until it gets a code here.
        // Rows already stored depend on these numbers, so they should not change.
        return when (value) {
            PromotionType.POUND -> 0L
            PromotionType.PERCENT -> 1L
            PromotionType.FREE_TICKET -> 2L
            PromotionType.INVALID -> 3L
        }

    }
}
