/*
 * File-private view-type identifiers for method, add-card and header rows.
 */
@file:JvmName("EditPaymentMethodsAdapterKt")

package com.fentarix.buses.paymentmethods.editpaymentmethods

private const val VIEW_TYPE_METHOD = 0

private const val VIEW_TYPE_ADD_CARD = 10

private const val VIEW_TYPE_HEADER = 20
