/*
 * Domain entry points for adding payment methods and fetching a payment token. Each add method
 * passes the nonce and device data on unchanged and fixes only the payment type, so its key
 * decides which method is registered.
 */
package com.fentarix.domain.paymentmethods

import com.fentarix.domain.paymentmethods.model.PaymentToken

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PaymentMethodsUseCases @Inject constructor(private val paymentMethodsRepository: PaymentMethodsRepository) {

    fun addCreditCard(paymentMethodNonce: String, deviceData: String): Completable =
        paymentMethodsRepository.addPaymentType(paymentMethodNonce, deviceData, PaymentType.CREDIT_CARD)

    fun addPayPal(paymentMethodNonce: String, deviceData: String): Completable =
        paymentMethodsRepository.addPaymentType(paymentMethodNonce, deviceData, PaymentType.PAYPAL)

    fun addVisaCheckout(paymentMethodNonce: String, deviceData: String): Completable =
        paymentMethodsRepository.addPaymentType(paymentMethodNonce, deviceData, PaymentType.VISA_CHECKOUT)

    fun getPaymentToken(): Single<PaymentToken> =
        paymentMethodsRepository.getPaymentToken()
}
