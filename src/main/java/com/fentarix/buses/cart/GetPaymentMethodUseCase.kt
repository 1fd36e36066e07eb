/*
 * Keeps the cart's selected payment method as a stream of Result states, held in one
 * BehaviorSubject. The subject starts at Loading. Subscribing to
 * updateSelectedPaymentMethodCompletable fetches customer info and then emits Loading carrying the
 * last data. CustomerInfoToPaymentMethod resolves the method and pushes Success into the same
 * subject, or doOnError pushes Error. getPaymentMethod tries Google Pay first, then a default
 * credit card, then PayPal, then Visa Checkout, and falls back to a placeholder.
 */
package com.fentarix.buses.cart

import android.content.Context

import com.fentarix.buses.R
import com.fentarix.buses.paymentmethods.editpaymentmethods.GOOGLE_PAY_STATIC_TOKEN
import com.fentarix.buses.paymentmethods.editpaymentmethods.getIconResource
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.customer.CustomerRepository
import com.fentarix.domain.customer.model.CreditCard
import com.fentarix.domain.customer.model.CustomerInfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class GetPaymentMethodUseCase @Inject constructor(
    private val appPreferences: AppPreferences,
    private val context: Context,
    private val remoteConfiguration: RemoteConfiguration,
    private val accountRepository: AccountRepository,
    customerRepository: CustomerRepository
) {

    /**
     * Placeholder with a null token, the "no payment methods" text, the credit card icon and
     * expired false. getPaymentMethod returns it when no branch produces a method.
     */
    private val none = PaymentMethod.None(
        null,
        context.getString(R.string.cart_no_payment_methods),
        R.drawable.ic_credit_card_black,
        false
    )

    /**
     * Points at the same subject, but typed as Observable so callers can only observe it. A new
     * subscriber receives the latest state at once.
     */
    val selectedPaymentMethodObservable: Observable<Result<PaymentMethod>>

    /**
     * Internal so that PaymentMethodSuccessConsumer can push Success into it. The default Loading
     * means subscribers get a value before any update runs.
     */
    internal val selectedPaymentMethodSubject: BehaviorSubject<Result<PaymentMethod>> =
        BehaviorSubject.createDefault(Result.Loading())

    /**
     * Cold: nothing is fetched until someone subscribes, and each subscription repeats the whole
     * fetch.
     */
    val updateSelectedPaymentMethodCompletable: Completable

    init {
        selectedPaymentMethodObservable = selectedPaymentMethodSubject

        // ignoreElement drops the resolved PaymentMethod, so subscribers learn the outcome only
        // through the subject. A failure in the fetch or the mapping is pushed as Result.Error and
        // still reaches the subscriber as an error.
        updateSelectedPaymentMethodCompletable = customerRepository.getCustomerInfo(true)
            .doOnSubscribe {
                // Carries the previous lastData into the new Loading state, so observers can keep
                // showing the old method during a refresh. The ?. covers a missing current value.
                selectedPaymentMethodSubject.onNext(
                    Result.Loading(selectedPaymentMethodSubject.value?.lastData)
                )
            }             // initialize state
            .flatMap(CustomerInfoToPaymentMethod(this))
            .doOnError { error ->
                selectedPaymentMethodSubject.onNext(
                    Result.Error(error)
                )
            } // communicate error
            .ignoreElement()
    }

    /**
     * Reads one emission of the current user. If userObservable completes without emitting,
     * firstOrError fails the Single with NoSuchElementException. The first matching when branch
     * wins, and a null result becomes none.
     */
    internal fun getPaymentMethod(customerInfo: CustomerInfo?): Single<PaymentMethod> {
        return accountRepository.userObservable
            .firstOrError()
            .map { userOptional ->
                when {
                    // All four checks must hold. Customer info is not consulted, so Google Pay is
                    // chosen even when customerInfo is null.
                    remoteConfiguration.googlePayEnabled
                            && appPreferences.isGooglePayDefault
                            && appPreferences.isGooglePayActivated
                            && userOptional is Optional.Present -> {
                        PaymentMethod.GooglePay(
                            token = GOOGLE_PAY_STATIC_TOKEN,
                            displayString = context.getString(R.string.cart_google_pay),
                            icon = R.drawable.ic_google_pay_small,
                            expired = false
                        )
                    }


                    // The condition builds the card only to test that a default one exists. find
                    // takes the first match, so for cards [A not default, B default, C default] B
                    // is used. For example, bin "411111" and last4 "1111" display as "411111 ••••
                    // 1111".
                    customerInfo?.creditCards?.find { it.isDefault }?.let { card: CreditCard ->
                        PaymentMethod.CreditCard(
                            token = card.token,
                            displayString = card.bin + " •••• " + card.last4,
                            expiryDate = card.formattedExpiration,
                            icon = card.cardType.getIconResource(),
                            expired = card.isExpired,
                            threeDSecure = customerInfo.threeDS
                        )
                    } != null -> {
                        // The body repeats the lookup. Because the condition proved it non-null,
                        // this yields the same card, and customerInfo is known non-null here.
                        customerInfo.creditCards?.find { it.isDefault }?.let { card: CreditCard ->
                            PaymentMethod.CreditCard(
                                token = card.token,
                                displayString = card.bin + " •••• " + card.last4,
                                expiryDate = card.formattedExpiration,
                                icon = card.cardType.getIconResource(),
                                expired = card.isExpired,
                                threeDSecure = customerInfo.threeDS
                            )
                        }
                    }

                    // takeIf yields null when paypalEnabled is false, which skips this branch even
                    // if a default account exists. A null email falls back to the generic PayPal
                    // label.
                    customerInfo?.paypalAccounts?.takeIf { remoteConfiguration.paypalEnabled }
                        ?.find { it.isDefault }?.let { account ->
                            PaymentMethod.PayPal(
                                token = account.token,
                                displayString = account.email
                                    ?: context.getString(R.string.cart_paypal),
                                icon = R.drawable.ic_paypal,
                                expired = false
                            )
                        } != null -> {
                        customerInfo.paypalAccounts?.takeIf { remoteConfiguration.paypalEnabled }
                            ?.find { it.isDefault }?.let { account ->
                                PaymentMethod.PayPal(
                                    token = account.token,
                                    displayString = account.email
                                        ?: context.getString(R.string.cart_paypal),
                                    icon = R.drawable.ic_paypal,
                                    expired = false
                                )
                            }
                    }

                    // Same pattern for Visa Checkout, gated by visaCheckoutEnabled. The label uses
                    // cardTypeName instead of bin, for example "Visa •••• 1111".
                    customerInfo?.visaCheckoutCard?.takeIf { remoteConfiguration.visaCheckoutEnabled }
                        ?.find { it.isDefault }?.let { account ->
                            PaymentMethod.VisaCheckoutCard(
                                token = account.token,
                                displayString = account.cardTypeName + " •••• " + account.last4,
                                expiryDate = account.formattedExpiration,
                                icon = account.cardType.getIconResource(),
                                expired = account.isExpired,
                                threeDSecure = customerInfo.threeDS

                            )
                        } != null -> {
                        customerInfo.visaCheckoutCard?.takeIf { remoteConfiguration.visaCheckoutEnabled }
                            ?.find { it.isDefault }?.let { account ->
                                PaymentMethod.VisaCheckoutCard(
                                    token = account.token,
                                    displayString = account.cardTypeName + " •••• " + account.last4,
                                    expiryDate = account.formattedExpiration,
                                    icon = account.cardType.getIconResource(),
                                    expired = account.isExpired,
                                    threeDSecure = customerInfo.threeDS
                                )
                            }
                    }

                    else -> {
                        // This null reaches the elvis operator below and is replaced by the none
                        // placeholder.
                        null
                    }
                } ?: none
            }
    }
}
