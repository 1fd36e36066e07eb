/*
 * Immutable value record of one customer's profile, their merchant reference and their stored
 * payment methods.
 */
package com.fentarix.domain.customer.model

/**
 * Every text field may be null, but the three payment-method lists and the threeDS flag are always
 * present.
 */
data class CustomerInfo(
    val id: String?,
    val merchantId: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val email: String?,
    val phone: String?,
    val fax: String?,
    val website: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val customFields: String?,
    val creditCards: List<CreditCard>,
    val paypalAccounts: List<PaypalAccount>,
    val visaCheckoutCard: List<VisaCheckoutCard>,
    val threeDS: Boolean,
)
