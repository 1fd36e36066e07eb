/*
 * Holds a customer record together with its lists of credit cards, PayPal accounts and Visa
 * Checkout cards, with the annotation asking Moshi to build its JSON adapter; every field is
 * nullable.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerData(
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
		val creditCards: List<CreditCardEntity>?,
		val paypalAccounts: List<PaypalAccountEntity>?,
		val visaCheckoutCards: List<VisaCheckoutCardEntity>?,
		val threeDS: Boolean?
)
