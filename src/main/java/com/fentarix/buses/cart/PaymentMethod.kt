/*
 * Models a cart's payment options as a closed set of immutable data variants that all expose a
 * token, display text, drawable icon and expired flag. Because the class is sealed, a `when` over
 * it can be exhaustive. The two card variants add an expiry date string and a 3-D Secure flag.
 * None carries the same four fields, so callers can read them without special-casing it.
 */
package com.fentarix.buses.cart

import androidx.annotation.DrawableRes

sealed class PaymentMethod {

    /**
     * Nullable on every variant, so callers must handle a missing token even when a method is
     * selected.
     */
    abstract val token: String?
    abstract val displayString: String
    abstract val icon: Int
    abstract val expired: Boolean

    data class PayPal(
            override val token: String?,
            override val displayString: String,
            @DrawableRes override val icon: Int,
            override val expired: Boolean
    ) : PaymentMethod()

    data class CreditCard(
            override val token: String?,
            override val displayString: String,
            @DrawableRes override val icon: Int,
            override val expired: Boolean,
            val expiryDate: String?,
            val threeDSecure: Boolean
    ) : PaymentMethod()

    data class VisaCheckoutCard(
            override val token: String?,
            override val displayString: String,
            @DrawableRes override val icon: Int,
            override val expired: Boolean,
            val expiryDate: String?,
            val threeDSecure: Boolean
    ) : PaymentMethod()

    data class GooglePay(
            override val token: String?,
            override val displayString: String,
            @DrawableRes override val icon: Int,
            override val expired: Boolean
    ) : PaymentMethod()

    data class None(
            override val token: String?,
            override val displayString: String,
            @DrawableRes override val icon: Int,
            override val expired: Boolean
    ) : PaymentMethod()

}
