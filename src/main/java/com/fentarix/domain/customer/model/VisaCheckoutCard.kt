/*
 * Holds a saved card's details, mostly as nullable strings, and derives two display values from
 * them.
 */
package com.fentarix.domain.customer.model

data class VisaCheckoutCard(
    val bin: String?,
    val cardType: CardType,
    val cardholderName: String?,
    val countryOfIssuance: String?,
    val createdAt: String?,
    val customerId: String?,
    val customerLocation: String?,
    val debit: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val globalId: String?,
    val imageUrl: String?,
    val issuingBank: String?,
    val last4: String?,
    val payroll: String?,
    val prepaid: String?,
    val productId: String?,
    val token: String?,
    val uniqueNumberIdentifier: String?,
    val updatedAt: String?,
    val callId: String?,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val billingAddress: BillingAddress?
) {
    /**
     * Lowercases the enum constant's name, then uppercases its first letter; a constant named VISA
     * gives "Visa".
     */
    val cardTypeName = cardType.name.lowercase().capitalize()
    /**
     * Null unless both month and year are set; drops the year's first two characters, so "07" and
     * "2025" give "07/25".
     */
    val formattedExpiration =
        if (expirationMonth != null && expirationYear != null) "$expirationMonth/${expirationYear.drop(2)}" else null
}
