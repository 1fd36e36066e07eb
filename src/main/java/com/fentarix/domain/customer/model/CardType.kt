/*
 * Turns a card brand string into one of five fixed brands, with UNKNOWN as the fallback.
 */
package com.fentarix.domain.customer.model

enum class CardType(val key: String) {
    UNKNOWN("unknown"),
    VISA("visa"),
    MASTERCARD("mastercard"),
    MAESTRO("maestro"),
    AMERICAN_EXPRESS("american express");


    companion object {
        fun fromString(value: String?): CardType {
            val valueLowercase = value?.lowercase()

            // Matching ignores case, so "Visa" gives VISA, while null or any unlisted text,
            // including "AMERICAN_EXPRESS" without the space, gives UNKNOWN.
            return when {
                valueLowercase == VISA.key -> VISA
                valueLowercase == MASTERCARD.key -> MASTERCARD
                valueLowercase == MAESTRO.key -> MAESTRO
                valueLowercase == AMERICAN_EXPRESS.key -> AMERICAN_EXPRESS
                else -> UNKNOWN
            }
        }
    }
}
