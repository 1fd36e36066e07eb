/*
 * Sends payment-method requests to the API, each tagged with the stored auth value. The auth value
 * is read when a method is called, not when the returned stream is subscribed.
 */
package com.fentarix.domain.paymentmethods

import com.fentarix.data.paymentmethods.PaymentMethodsApi
import com.fentarix.data.paymentmethods.model.AddPaymentBody
import com.fentarix.data.paymentmethods.model.DeletePaymentBody
import com.fentarix.data.paymentmethods.model.SetDefaultBody
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.paymentmethods.model.PaymentToken

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentMethodsRepository @Inject constructor(
    private val preferences: AppPreferences,
    private val paymentMethodsApi: PaymentMethodsApi,
    private val paymentMethodsEntityMapper: PaymentMethodsEntityMapper
) {
    /**
     * The type is sent as its key string; ignoreElement discards the response body, so callers see
     * only completion or an error.
     */
    fun addPaymentType(paymentMethodNonce: String, deviceData: String, type: PaymentType): Completable =
        paymentMethodsApi.addPaymentType(
            preferences.auth,
            AddPaymentBody(paymentMethodNonce, deviceData, type.key)
        ).ignoreElement()

    /**
     * The response is turned into a domain token by the entity mapper on success; API errors pass
     * through unchanged.
     */
    fun getPaymentToken(): Single<PaymentToken> =
        paymentMethodsApi.getPaymentToken(preferences.auth)
            .map { paymentMethodsEntityMapper.toDomain(it) }

    /**
     * The API Completable is returned as is, with the token placed in the delete body.
     */
    fun removePaymentType(token: String): Completable =
        paymentMethodsApi.removePaymentType(
            preferences.auth,
            DeletePaymentBody(token, "")
        )

    fun setDefaultPaymentMethod(token: String): Completable =
        paymentMethodsApi.setDefaultPaymentMethod(preferences.auth, SetDefaultBody(token))
}
