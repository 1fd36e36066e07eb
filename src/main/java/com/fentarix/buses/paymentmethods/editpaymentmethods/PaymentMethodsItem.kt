/*
 * Defines the closed set of rows the payment-methods list can show: a header, one row per stored
 * method and an add-card row. Each one supplies isSameItem for DiffUtilItem comparisons.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

import androidx.annotation.DrawableRes

import com.fentarix.buses.common.base.DiffUtilItem

sealed class PaymentMethodsItem : DiffUtilItem {
    /**
     * MethodItem is a plain class, so == here compares references: a newly built item with the
     * same token is not the same item.
     */
    class MethodItem(
            val token: String,
            val label: String,
            @DrawableRes val icon: Int,
            val isDefault: Boolean,
            val isVisaCheckout: Boolean = false
    ) : PaymentMethodsItem() {
        override fun isSameItem(other: DiffUtilItem) = this == other
    }

    object PaymentMethodsHeader : PaymentMethodsItem() {
        override fun isSameItem(other: DiffUtilItem) = this == other
    }

    object AddCardItem : PaymentMethodsItem() {
        /**
         * Returns false for every argument, including AddCardItem itself.
         */
        override fun isSameItem(other: DiffUtilItem) = false
    }
}
