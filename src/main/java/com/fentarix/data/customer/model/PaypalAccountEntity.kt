/*
 * Holds one PayPal account as parsed from JSON; Moshi code generation produces its adapter.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nine text properties are nullable, but both flags are non-null Booleans, and the JSON key
 * "default" maps to isDefault.
 */
@JsonClass(generateAdapter = true)
data class PaypalAccountEntity(
    @Json(name = "billingAgreementId") val billingAgreementId: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "customerId") val customerId: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "updatedAt") val updatedAt: String?,
    @Json(name = "payerInfo") val payerInfo: String?,
    @Json(name = "limitedUseOrderId") val limitedUseOrderId: String?,
    @Json(name = "default") val isDefault: Boolean,
    @Json(name = "isChannelInitiated") val isChannelInitiated: Boolean
)
