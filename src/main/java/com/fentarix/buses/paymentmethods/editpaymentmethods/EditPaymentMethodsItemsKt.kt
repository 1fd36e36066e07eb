/*
 * Shared values for payment-method rows: a fixed Google Pay token string, and a mapping from card
 * type to drawable.
 */
@file:JvmName("EditPaymentMethodsItemsKt")

package com.fentarix.buses.paymentmethods.editpaymentmethods

import androidx.annotation.DrawableRes
import com.fentarix.buses.R
import com.fentarix.domain.customer.model.CardType

const val GOOGLE_PAY_STATIC_TOKEN = "GOOGLE_PAY"

@DrawableRes
fun CardType.getIconResource() = when (this) {
    CardType.VISA -> R.drawable.ic_visa
    CardType.MASTERCARD -> R.drawable.ic_master_card
    CardType.MAESTRO -> R.drawable.maestro
    else -> R.drawable.ic_credit_card_black
}
