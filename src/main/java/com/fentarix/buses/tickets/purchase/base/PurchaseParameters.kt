/*
 * Argument keys for storing the two purchase parameter objects.
 */
package com.fentarix.buses.tickets.purchase.base

const val ARG_PRODUCT_PURCHASE_PARAMETER = "product_purchase_parameter"

const val ARG_CATEGORY_PURCHASE_PARAMETER = "category_purchase_parameter"
