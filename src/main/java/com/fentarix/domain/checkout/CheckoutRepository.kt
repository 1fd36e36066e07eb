/*
 * Sends a checkout request in one of two forms, a card payment body or a Google Pay body, each
 * with the bearer authorization from AppPreferences and the promo code currently applied. Both
 * methods read the promotion once, call the API, and report only success or failure as a
 * Completable.
 */
package com.fentarix.domain.checkout

import com.fentarix.data.checkout.CheckoutApi
import com.fentarix.data.checkout.model.GoogleCheckoutBody
import com.fentarix.data.checkout.model.RegularCheckoutBody
import com.fentarix.domain.cart.PromoCodeRepository
import com.fentarix.domain.common.AppPreferences
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutRepository @Inject constructor(
    private val preferences: AppPreferences,
    private val checkoutApi: CheckoutApi,
    private val promoCodeRepository: PromoCodeRepository
) {
    fun checkout(paymentMethodToken: String?, paymentNonce: String?, deviceData: String?): Completable {
        // firstOrError uses the promotion as it stands at subscription, and fails if the stream
        // completes with no item. A promotion with a null value sends no promo code, and
        // ignoreElement drops the response body.
        return promoCodeRepository.observePromotion().firstOrError().flatMapCompletable { promo ->
            checkoutApi.checkout(
                authorization = preferences.auth,
                promoCode = promo.value?.code,
                params = RegularCheckoutBody(
                    paymentMethodToken = paymentMethodToken,
                    paymentMethodNonce = paymentNonce,
                    deviceData = deviceData
                )
            ).ignoreElement()
        }
    }

    fun checkoutWithGoogle(paymentNonce: String, deviceData: String): Completable {
        return promoCodeRepository.observePromotion().firstOrError().flatMapCompletable { promo ->
            checkoutApi.checkoutWithGoogle(
                authorization = preferences.auth,
                promoCode = promo.value?.code,
                params = GoogleCheckoutBody(
                    paymentMethodNonce = paymentNonce,
                    deviceData = deviceData
                )
            ).ignoreElement()
        }
    }
}
