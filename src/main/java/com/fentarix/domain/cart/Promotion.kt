/*
 * Holds a promotion's code, an optional description, discount type, discounted amounts, error text
 * and gift restriction flag.
 */
package com.fentarix.domain.cart

import com.fentarix.data.cart.model.PromotionType

data class Promotion(
    val code: String,
    val description: String?,
    val discountType: PromotionType?,
    val discountedPrice: Double?,
    val discountedTotal: Double?,
    val error: String?,
    val giftRestricted: Boolean?
)
