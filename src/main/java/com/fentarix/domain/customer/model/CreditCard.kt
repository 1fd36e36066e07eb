/*
 * Holds one stored payment card as nullable string fields plus a card type, default and expired
 * flags, an optional billing address and a derived month/year expiration label.
 */
package com.fentarix.domain.customer.model

data class CreditCard(
    val bin: String?,
    val cardType: CardType,
    val cvv: String?,
    val cardholderName: String?,
    val cardNumber: String?,
    val cardMaskedNumber: String?,
    val commercial: String?,
    val countryOfIssuance: String?,
    val createdAt: String?,
    val debit: String?,
    val expirationDate: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val imageUrl: String?,
    val issuingBank: String?,
    val last4: String?,
    val token: String?,
    val uniqueNumberIdentifier: String?,
    val updatedAt: String?,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val billingAddress: BillingAddress?
) {
    /**
     * Computed once at construction; drop(2) removes the first two characters of the year, so
     * month "07" and year "2027" give "07/27", and a missing month or year gives null.
     */
    val formattedExpiration: String? = if (expirationMonth != null && expirationYear != null)
        "$expirationMonth/${expirationYear.drop(2)}" else null
}
