/*
 * Immutable record of one stored PayPal account, with a flag marking the default one.
 */
package com.fentarix.domain.customer.model

data class PaypalAccount(
    val email: String?,
    val token: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDefault: Boolean
)
