/*
 * Holds one card record as Moshi reads it from JSON, mapping each JSON key through @Json to a
 * Kotlin property. Nearly every field is a nullable String, so a missing or null key becomes null
 * rather than an error, and the card attributes such as debit or prepaid stay strings instead of
 * being parsed.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Because isDefault and isExpired are non-null
 * Booleans, the generated adapter throws a JsonDataException if "default" or "expired" is absent
 * or null.
 */
@JsonClass(generateAdapter = true)
data class VisaCheckoutCardEntity(
    @Json(name = "billingAddress") val billingAddress: BillingAddressEntity?,
    @Json(name = "bin") val bin: String?,
    @Json(name = "cardType") val cardType: String?,
    @Json(name = "cardholderName") val cardholderName: String?,
    @Json(name = "commercial") val commercial: String?,
    @Json(name = "countryOfIssuance") val countryOfIssuance: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "customerId") val customerId: String?,
    @Json(name = "customerLocation") val customerLocation: String?,
    @Json(name = "debit") val debit: String?,
    @Json(name = "default") val isDefault: Boolean,
    @Json(name = "durbinRegulated") val durbinRegulated: String?,
    @Json(name = "expirationMonth") val expirationMonth: String?,
    @Json(name = "expirationYear") val expirationYear: String?,
    @Json(name = "expired") val isExpired: Boolean,
    @Json(name = "globalId") val globalId: String?,
    @Json(name = "healthcare") val healthcare: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "issuingBank") val issuingBank: String?,
    @Json(name = "last4") val last4: String?,
    @Json(name = "payroll") val payroll: String?,
    @Json(name = "prepaid") val prepaid: String?,
    @Json(name = "productId") val productId: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "uniqueNumberIdentifier") val uniqueNumberIdentifier: String?,
    @Json(name = "updatedAt") val updatedAt: String?,
    @Json(name = "callId") val callId: String?
)
