/*
 * Matching ignores case, so "Free_Ticket" gives FREE_TICKET, and the text "invalid" itself also
 * gives INVALID.
 */
package com.fentarix.data.cart.model

/**
 * Kind of discount a promotion code gives. The API spells each as its lower-case name.
 */
enum class PromotionType {
    POUND,
    PERCENT,
    FREE_TICKET,
    INVALID;

    companion object {
        /**
         * Null for a missing value; a value that names no type is INVALID.
         */
        fun fromString(value: String?): PromotionType? =
            value?.let { name -> values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: INVALID }
    }
}
