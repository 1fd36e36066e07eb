package com.fentarix.domain.customer

import com.fentarix.data.common.entity.EntityMapper
import com.fentarix.data.customer.model.BillingAddressEntity
import com.fentarix.data.customer.model.CreditCardEntity
import com.fentarix.data.customer.model.CustomerData
import com.fentarix.data.customer.model.CustomerInfoEntity
import com.fentarix.data.customer.model.PaypalAccountEntity
import com.fentarix.data.customer.model.VisaCheckoutCardEntity
import com.fentarix.domain.customer.model.BillingAddress
import com.fentarix.domain.customer.model.CardType
import com.fentarix.domain.customer.model.CreditCard
import com.fentarix.domain.customer.model.CustomerInfo
import com.fentarix.domain.customer.model.PaypalAccount
import com.fentarix.domain.customer.model.VisaCheckoutCard

import javax.inject.Inject

/**
 * Mapper class used to transform [CustomerInfo] (in the domain layer) to [com.fentarix.data.customer.model.CustomerInfoEntity]
 * in the data layer.
 */
class CustomerInfoEntityMapper @Inject constructor()
    : EntityMapper<CustomerInfoEntity, CustomerInfo> {

    /**
     * Nullable entity lists become empty domain lists, so domain code can iterate without null
     * checks. A null creditCards yields an empty list, while three entries yield three CreditCard
     * objects in the same order. Each card's type string goes through CardType.fromString, and its
     * billing address is rebuilt only when present, otherwise left null. PayPal accounts keep only
     * email, token, the two timestamps and isDefault. A null threeDS becomes false, so the domain
     * flag is never null. Entity-only credit-card fields such as payroll, prepaid and
     * durbinRegulated are not read at all.
     */
    override fun toDomain(from: CustomerInfoEntity): CustomerInfo {
        // Arguments to CustomerInfo, BillingAddress and VisaCheckoutCard are positional, so their
        // order must match each constructor exactly. Where neighbouring parameters have the same
        // type, a swap would still compile but put values in the wrong field. CreditCard uses
        // named arguments and is not exposed to this. The billing-address block appears twice,
        // once per card kind, and lists the same fields in the same order as the private toEntity
        // helper. A new address field therefore has to be added in all three places.
        return CustomerInfo(from.data.id,
                from.data.merchantId,
                from.data.firstName,
                from.data.lastName,
                from.data.company,
                from.data.email,
                from.data.phone,
                from.data.fax,
                from.data.website,
                from.data.createdAt,
                from.data.updatedAt,
                from.data.customFields,
                from.data.creditCards?.map { cardsEntity ->
                    CreditCard(
                            bin = cardsEntity.bin,
                            cardType = CardType.fromString(cardsEntity.cardType),
                            cvv = cardsEntity.cvv,
                            cardholderName = cardsEntity.cardholderName,
                            cardNumber = cardsEntity.cardNumber,
                            cardMaskedNumber = cardsEntity.cardMaskedNumber,
                            commercial = cardsEntity.commercial,
                            countryOfIssuance = cardsEntity.countryOfIssuance,
                            createdAt = cardsEntity.createdAt,
                            debit = cardsEntity.debit,
                            expirationDate = cardsEntity.expirationDate,
                            expirationMonth = cardsEntity.expirationMonth,
                            expirationYear = cardsEntity.expirationYear,
                            imageUrl = cardsEntity.imageUrl,
                            isDefault = cardsEntity.isDefault,
                            isExpired = cardsEntity.isExpired,
                            issuingBank = cardsEntity.issuingBank,
                            last4 = cardsEntity.last4,
                            token = cardsEntity.token,
                            uniqueNumberIdentifier = cardsEntity.uniqueNumberIdentifier,
                            updatedAt = cardsEntity.updatedAt,
                            billingAddress = cardsEntity.billingAddress?.let { ba ->
                                BillingAddress(ba.id,
                                        ba.customerId,
                                        ba.firstName,
                                        ba.lastName,
                                        ba.company,
                                        ba.streetAddress,
                                        ba.extendedAddress,
                                        ba.locality,
                                        ba.region,
                                        ba.postalCode,
                                        ba.countryCodeAlpha2,
                                        ba.countryCodeAlpha3,
                                        ba.countryCodeNumeric,
                                        ba.countryName,
                                        ba.createdAt,
                                        ba.updatedAt
                                )
                            }
                    )
                } ?: listOf() ,
                from.data.paypalAccounts?.map { paypalAccountsEntity ->
                    PaypalAccount(
                            email = paypalAccountsEntity.email,
                            token = paypalAccountsEntity.token,
                            createdAt = paypalAccountsEntity.createdAt,
                            updatedAt = paypalAccountsEntity.updatedAt,
                            isDefault = paypalAccountsEntity.isDefault
                    )
                } ?: listOf(),
                from.data.visaCheckoutCards?.map { visaCheckoutCardsEntity ->
                    VisaCheckoutCard(
                            visaCheckoutCardsEntity.bin,
                            CardType.fromString(visaCheckoutCardsEntity.cardType),
                            visaCheckoutCardsEntity.cardholderName,
                            visaCheckoutCardsEntity.countryOfIssuance,
                            visaCheckoutCardsEntity.createdAt,
                            visaCheckoutCardsEntity.customerId,
                            visaCheckoutCardsEntity.customerLocation,
                            visaCheckoutCardsEntity.debit,
                            visaCheckoutCardsEntity.expirationMonth,
                            visaCheckoutCardsEntity.expirationYear,
                            visaCheckoutCardsEntity.globalId,
                            visaCheckoutCardsEntity.imageUrl,
                            visaCheckoutCardsEntity.issuingBank,
                            visaCheckoutCardsEntity.last4,
                            visaCheckoutCardsEntity.payroll,
                            visaCheckoutCardsEntity.prepaid,
                            visaCheckoutCardsEntity.productId,
                            visaCheckoutCardsEntity.token,
                            visaCheckoutCardsEntity.uniqueNumberIdentifier,
                            visaCheckoutCardsEntity.updatedAt,
                            visaCheckoutCardsEntity.callId,
                            visaCheckoutCardsEntity.isDefault,
                            visaCheckoutCardsEntity.isExpired,
                            visaCheckoutCardsEntity.billingAddress?.let { ba ->
                                BillingAddress(ba.id,
                                        ba.customerId,
                                        ba.firstName,
                                        ba.lastName,
                                        ba.company,
                                        ba.streetAddress,
                                        ba.extendedAddress,
                                        ba.locality,
                                        ba.region,
                                        ba.postalCode,
                                        ba.countryCodeAlpha2,
                                        ba.countryCodeAlpha3,
                                        ba.countryCodeNumeric,
                                        ba.countryName,
                                        ba.createdAt,
                                        ba.updatedAt
                                )
                            }
                    )
                } ?: listOf(),
                from.data.threeDS ?: false
        )
    }

    override fun toEntity(from: CustomerInfo): CustomerInfoEntity {
        return CustomerInfoEntity(data = CustomerData(
                from.id,
                from.merchantId,
                from.firstName,
                from.lastName,
                from.company,
                from.email,
                from.phone,
                from.fax,
                from.website,
                from.createdAt,
                from.updatedAt,
                from.customFields,
                from.creditCards.map { creditCard ->
                    CreditCardEntity(creditCard.bin,
                            creditCard.cardType.key,
                            creditCard.cvv,
                            creditCard.cardholderName,
                            creditCard.cardNumber,
                            creditCard.cardMaskedNumber,
                            creditCard.commercial,
                            creditCard.countryOfIssuance,
                            creditCard.createdAt,
                            debit = creditCard.debit,
                            expirationDate = creditCard.expirationDate,
                            expirationMonth = creditCard.expirationMonth,
                            expirationYear = creditCard.expirationYear,
                            imageUrl = creditCard.imageUrl,
                            issuingBank = creditCard.issuingBank,
                            last4 = creditCard.last4,
                            token = creditCard.token,
                            uniqueNumberIdentifier = creditCard.uniqueNumberIdentifier,
                            updatedAt = creditCard.updatedAt,
                            isDefault = creditCard.isDefault,
                            isExpired = creditCard.isExpired,
                            // Fields the domain model does not keep go back as null/false.
                            customerId = null, customerLocation = null, durbinRegulated = null,
                            healthcare = null, payroll = null, prepaid = null, productId = null,
                            isVenmoSdk = false,
                            billingAddress = creditCard.billingAddress?.toEntity()
                    )
                },
                from.paypalAccounts.map { account ->
                    PaypalAccountEntity(
                            email = account.email,
                            updatedAt = account.updatedAt,
                            createdAt = account.createdAt,
                            isDefault = account.isDefault,
                            token = account.token,
                            billingAgreementId = null, customerId = null, imageUrl = null,
                            payerInfo = null, limitedUseOrderId = null, isChannelInitiated = false
                    )
                },
                from.visaCheckoutCard.map { card ->
                    VisaCheckoutCardEntity(customerId = card.customerId,
                            bin = card.bin,
                            cardType = card.cardType.key,
                            cardholderName = card.cardholderName,
                            countryOfIssuance = card.countryOfIssuance,
                            createdAt = card.createdAt,
                            customerLocation = card.customerLocation,
                            debit = card.debit,
                            expirationMonth = card.expirationMonth,
                            expirationYear = card.expirationYear,
                            globalId = card.globalId,
                            imageUrl = card.imageUrl,
                            issuingBank = card.issuingBank,
                            last4 = card.last4,
                            payroll = card.payroll,
                            prepaid = card.prepaid,
                            productId = card.productId,
                            token = card.token,
                            uniqueNumberIdentifier = card.uniqueNumberIdentifier,
                            updatedAt = card.updatedAt,
                            callId = card.callId,
                            isDefault = card.isDefault,
                            isExpired = card.isExpired,
                            billingAddress = card.billingAddress?.toEntity(),
                            commercial = null, durbinRegulated = null, healthcare = null
                    )
                },
                from.threeDS)
        )
    }

    private fun BillingAddress.toEntity() = BillingAddressEntity(id, customerId, firstName, lastName,
            company, streetAddress, extendedAddress, locality, region, postalCode, countryCodeAlpha2,
            countryCodeAlpha3, countryCodeNumeric, countryName, createdAt, updatedAt)
}
