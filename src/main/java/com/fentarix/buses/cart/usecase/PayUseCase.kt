/*
 * Runs a cart checkout through Braintree and returns each path as an RxJava Completable. The paid
 * paths first clear and force-sync the remote cart, then use a token from the payment methods
 * repository to create a BraintreeFragment and fetch a nonce for the chosen payment method,
 * bundling these in CheckoutData. The 3D Secure path swaps that nonce for a verified one. Both
 * paid paths then collect device data, call the checkout repository and refresh the wallet. The
 * path without a payment method skips Braintree and checks out with null arguments.
 */
package com.fentarix.buses.cart.usecase

import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.ThreeDSecure
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.ThreeDSecureRequest
import com.fentarix.data.util.Optional
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.checkout.CheckoutRepository
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository
import com.fentarix.domain.wallet.WalletRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

class PayUseCase @Inject constructor(
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val checkoutRepository: CheckoutRepository,
    internal val cartRepository: CartRepository,
    private val walletRepository: WalletRepository
) {
    /**
     * The decimal separator is forced to '.' so amounts never use a locale comma, whatever the
     * device locale.
     */
    private val decimalFormatSymbols = DecimalFormatSymbols().apply { decimalSeparator = '.' }
    /**
     * Always two decimals, for example 12.5 becomes "12.50" and 3.0 becomes "3.00".
     */
    internal val priceFormatter = DecimalFormat("0.00", decimalFormatSymbols)

    fun payWithPaymentMethod(activity: AppCompatActivity, paymentMethodToken: String): Completable {
        return getCheckoutData(activity, paymentMethodToken)
            .flatMapCompletable { checkout(it) }
    }

    fun payWithThreeDSecure(
        activity: AppCompatActivity,
        paymentMethodToken: String,
        totalPrice: Double
    ): Completable {
        // Verification sits between fetching the nonce and checkout, so checkout receives the
        // verified nonce rather than the original one.
        return getCheckoutData(activity, paymentMethodToken)
            // perform 3D secure verification
            .flatMap { performThreeDSecureVerification(it, totalPrice) }
            .flatMapCompletable { checkout(it) }
    }

    fun payWithoutPaymentMethod(): Completable {
        // The wallet is synced afterwards, as after a paid checkout, so the new tickets show at once.
        return cartRepository.clearRemoteCartAndForceSync().andThen(checkoutWithoutCheckoutData())
            .andThen(walletRepository.updateWallet())
    }

    /**
     * Device data comes from the same fragment that produced the nonce, and the wallet is
     * refreshed only after the checkout call completes.
     */
    private fun checkout(checkoutData: CheckoutData): Completable {
        return this
            .getBrainTreeDeviceData(checkoutData.braintreeFragment)
            .flatMapCompletable {
                // Missing device data fails with NoDeviceData rather than a null Completable.
                it.value?.let { deviceData ->
                    checkoutRepository.checkout(
                        checkoutData.paymentMethodToken,
                        checkoutData.nonce,
                        deviceData
                    )
                } ?: Completable.error(PaymentError.NoDeviceData)
            }.andThen(walletRepository.updateWallet())
    }

    private fun checkoutWithoutCheckoutData(): Completable {
        return checkoutRepository.checkout(null, null, null)
    }

    private fun getBrainTreeDeviceData(braintreeFragment: BraintreeFragment): Single<Optional<String>> {
        // Single.create turns the callback into a Single; a null result becomes Optional.Empty
        // because a Single cannot emit null.
        return Single.create { emitter ->
            DataCollector.collectDeviceData(
                braintreeFragment
            ) { result ->
                emitter.onSuccess(if (result == null) Optional.Empty else Optional.Present(result))
            }
        }
    }

    private fun getCheckoutData(activity: AppCompatActivity, paymentMethodToken: String): Single<CheckoutData> {
        // The cart is cleared and synced before any token is fetched, so a failure there stops the
        // chain before a fragment is created.
        return cartRepository.clearRemoteCartAndForceSync()
            .andThen(paymentMethodsRepository.getPaymentToken())
            .map { it.token }
            // brain tree payment token
            .flatMap { paymentToken ->
                val braintreeFragment = BraintreeFragment.newInstance(activity, paymentToken)
                // brain tree payment nonce
                cartRepository.getPaymentNonce(paymentMethodToken)
                    .map { CheckoutData(it.token.nonce, braintreeFragment, paymentMethodToken) }
            }
    }

    private fun performThreeDSecureVerification(checkoutData: CheckoutData, totalPrice: Double): Single<CheckoutData> {
        return Single.create { emitter ->
            val braintreeFragment = checkoutData.braintreeFragment
            // All three listeners are added before performVerification starts, so no callback can
            // fire unobserved; whichever of error, cancel or nonce comes first settles the Single.
            braintreeFragment.addListener(BraintreeErrorListener { error ->
                emitter.onError(PaymentError.GeneralError(error))
            })
            braintreeFragment.addListener(BraintreeCancelListener {
                emitter.onError(PaymentError.Canceled)
            })
            braintreeFragment.addListener(PaymentMethodNonceCreatedListener { result ->
                emitter.onSuccess(checkoutData.copy(nonce = result.nonce))
            })
            // On dispose, every listener currently on the fragment is removed, not only the three
            // added here.
            emitter.setCancellable {
                braintreeFragment.listeners.forEach {
                    braintreeFragment.removeListener(it)
                }
            }
            // The amount goes out as a dot-separated two-decimal string built by priceFormatter,
            // and version "2" of 3D Secure is requested.
            val request = ThreeDSecureRequest()
                .amount(priceFormatter.format(totalPrice))
                .nonce(checkoutData.nonce)
                .versionRequested("2")
            ThreeDSecure.performVerification(checkoutData.braintreeFragment, request)
        }
    }

    /**
     * Only nonce changes after creation, through copy in the 3D Secure step.
     */
    data class CheckoutData(
        val nonce: String,
        val braintreeFragment: BraintreeFragment,
        val paymentMethodToken: String
    )

    companion object {
        const val PRICE_CHANGED_IDENTIFIER = "Ticket price is outdated"
    }
}
