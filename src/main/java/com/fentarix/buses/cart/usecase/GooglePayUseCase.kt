/*
 * Pays for the cart with Google Pay through Braintree and then runs checkout. payWithGooglePay
 * gets a payment token, builds a BraintreeFragment for the activity and zips two Singles that wrap
 * Braintree callbacks: the Google Pay nonce and the device data. The resulting pair goes to
 * checkoutWithGooglePay, which clears the remote cart, checks out and updates the wallet in that
 * order. Failures reach the caller as PaymentError values or as errors from the repositories.
 */
package com.fentarix.buses.cart.usecase

import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.GooglePayment
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.GooglePaymentRequest
import com.fentarix.buses.cart.util.createForUk
import com.fentarix.data.util.Optional
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.checkout.CheckoutRepository
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository
import com.fentarix.domain.wallet.WalletRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Use case for pay using Google Pay
 */
class GooglePayUseCase @Inject constructor(
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val walletRepository: WalletRepository
) {
    /**
     * Emits the nonce string from the Google Pay sheet, or a PaymentError if the device is not
     * ready, the user cancels, Braintree reports an error or the nonce is null.
     */
    private fun initGooglePay(
        totalPrice: Double,
        braintreeFragment: BraintreeFragment
    ): Single<String> =
        Single.create { emitter ->
            GooglePayment.isReadyToPay(braintreeFragment) { isReadyToPay ->
                if (isReadyToPay) {
                    val googlePaymentRequest = GooglePaymentRequest()
                        .createForUk(totalPrice)

                    GooglePayment.requestPayment(braintreeFragment, googlePaymentRequest)
                    val listener =
                        PaymentMethodNonceCreatedListener { paymentMethodNonce ->
                            if (paymentMethodNonce != null) {
                                // This nonce becomes the first element of the pair that is passed
                                // to checkoutWithGoogle.
                                emitter.onSuccess(paymentMethodNonce.nonce)
                            } else {
                                // A null nonce is reported as GeneralError with no cause.
                                emitter.onError(PaymentError.GeneralError(null))
                            }
                        }
                    val errorListener = BraintreeErrorListener { error ->
                        emitter.onError(PaymentError.GeneralError(error))
                    }

                    val cancelListener = BraintreeCancelListener {
                        // Dismissing the sheet maps to the Canceled object, so callers can tell it
                        // apart from real failures.
                        emitter.onError(PaymentError.Canceled)
                    }
                    braintreeFragment.addListener(listener)
                    braintreeFragment.addListener(errorListener)
                    braintreeFragment.addListener(cancelListener)
                    // When the Single is disposed, for example because the zipped device-data
                    // Single failed, every listener then on the fragment is removed, not only
                    // these three.
                    emitter.setCancellable {
                        braintreeFragment.listeners.forEach { listener ->
                            braintreeFragment.removeListener(listener)
                        }
                    }
                } else {
                    // If Google Pay is not ready, requestPayment is never called and the payment
                    // fails with NotReady.
                    emitter.onError(PaymentError.NotReady)
                }
            }
        }


    /**
     * This Single never errors: null device data becomes Optional.Empty, which
     * checkoutWithGooglePay later turns into NoDeviceData.
     */
    private fun getBrainTreeDeviceData(braintreeFragment: BraintreeFragment): Single<Optional<String>> {
        /**
         * BrainTree library doesn't support RxJava
         * So we create observable from callback manually
         */
        return Single.create<Optional<String>> { emitter ->
            DataCollector.collectDeviceData(braintreeFragment) {
                emitter.onSuccess(if (it == null) Optional.Empty else Optional.Present(it))
            }
        }
    }

    /**
     * Checkout starts only after the remote cart clear completes. If the clear fails, checkout is
     * skipped. Missing device data fails with NoDeviceData; after checkout the wallet is synced so
     * the new tickets show at once.
     */
    private fun checkoutWithGooglePay(result: Pair<String, Optional<String>>): Completable =
        result.second.value?.let { deviceData ->
            cartRepository.clearRemoteCartAndForceSync()
                .andThen(
                    checkoutRepository.checkoutWithGoogle(
                        result.first,
                        deviceData
                    )
                )
                .andThen(walletRepository.updateWallet())
        } ?: Completable.error(PaymentError.NoDeviceData)

    /**
     * Completes only after the token fetch, the nonce, the device data, the cart clear, the
     * checkout and the wallet update have all succeeded.
     */
    fun payWithGooglePay(activity: AppCompatActivity, totalPrice: Double): Completable =
        paymentMethodsRepository
            .getPaymentToken()
            .flatMap { paymentToken ->
                val braintreeFragment = BraintreeFragment.newInstance(activity, paymentToken.token)
                // The zip emits only once both sources succeed, and the first error fails the
                // whole payment. observeOn moves the checkout calls onto the IO scheduler, off the
                // thread that delivered the callbacks.
                Single.zip(
                    initGooglePay(totalPrice, braintreeFragment),
                    getBrainTreeDeviceData(braintreeFragment),
                    BiFunction { paymentNonce: String, deviceData: Optional<String> ->
                        paymentNonce to deviceData
                    }
                ).observeOn(Schedulers.io())
            }.flatMapCompletable(::checkoutWithGooglePay)

}
