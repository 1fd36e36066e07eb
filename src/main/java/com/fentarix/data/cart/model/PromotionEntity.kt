package com.fentarix.data.cart.model

import com.squareup.moshi.JsonClass

/**
 * The promotion the server applied to one cart item. discountType is the lower-case name of a
 * [PromotionType]; error carries the server's reason when the code could not be applied.
 */
@JsonClass(generateAdapter = true)
data class PromotionEntity(
    val code: String,
    val description: String?,
    val discountType: String?,
    val discountedPrice: Double?,
    val discountedTotal: Double?,
    val error: String?,
    val giftRestricted: Boolean?
)
