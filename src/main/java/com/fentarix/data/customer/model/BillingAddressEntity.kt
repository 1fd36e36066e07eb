/*
 * Moshi model of a billing address as returned by the server, parsed through a generated adapter.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null, so parsing fails if it is absent or null, while any other field may be
 * missing and becomes null. Timestamps stay as raw strings, and the country comes in several code
 * forms.
 */
@JsonClass(generateAdapter = true)
data class BillingAddressEntity(
    @Json(name = "id") val id: String,
    @Json(name = "customerId") val customerId: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "company") val company: String?,
    @Json(name = "streetAddress") val streetAddress: String?,
    @Json(name = "extendedAddress") val extendedAddress: String?,
    @Json(name = "locality") val locality: String?,
    @Json(name = "region") val region: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "countryCodeAlpha2") val countryCodeAlpha2: String?,
    @Json(name = "countryCodeAlpha3") val countryCodeAlpha3: String?,
    @Json(name = "countryCodeNumeric") val countryCodeNumeric: String?,
    @Json(name = "countryName") val countryName: String?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "updatedAt") val updatedAt: String?
)
