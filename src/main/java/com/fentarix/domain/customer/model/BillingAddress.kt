/*
 * Holds one billing address as an immutable value that, being a data class, compares and copies
 * field by field.
 */
package com.fentarix.domain.customer.model

/**
 * Only id is required; the customer link, the three country code forms, the country name and the
 * string timestamps may all be null.
 */
data class BillingAddress(
    val id: String,
    val customerId: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val streetAddress: String?,
    val extendedAddress: String?,
    val locality: String?,
    val region: String?,
    val postalCode: String?,
    val countryCodeAlpha2: String?,
    val countryCodeAlpha3: String?,
    val countryCodeNumeric: String?,
    val countryName: String?,
    val createdAt: String?,
    val updatedAt: String?
)
