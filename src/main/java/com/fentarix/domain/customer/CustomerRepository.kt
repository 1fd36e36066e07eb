/*
 * Caches the signed-in customer's info from the customer API and works out which payment methods
 * can still be offered. getCustomerInfo serves the cache unless forced, and on a successful fetch
 * stores the result. getAvailablePaymentMethods builds on it, then applies remote-configuration
 * switches. clearUserScopeCaches and onPaymentMethodsUpdated both drop the cache, so the next read
 * goes to the network.
 */
package com.fentarix.domain.customer

import android.security.keystore.UserNotAuthenticatedException
import com.fentarix.data.customer.CustomerApi
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.UserScopeCacheContainer
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.customer.model.CustomerInfo
import com.fentarix.domain.usecases.LogoutUseCase
import io.reactivex.Single
import retrofit2.HttpException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerRepository @Inject constructor(
    private val preferences: AppPreferences,
    private val customerApi: CustomerApi,
    private val customerInfoEntityMapper: CustomerInfoEntityMapper,
    private val logoutUseCase: LogoutUseCase,
    private val remoteConfiguration: RemoteConfiguration
) : UserScopeCacheContainer {

    /**
     * CustomerInfo cache : "Optional" is used to differentiate cache uninitialized vs cache containing null value
     */
    private var customerInfoOptional: Optional<CustomerInfo>? = null

    /**
     * Resetting to null marks the cache as uninitialized, so the next getCustomerInfo fetches
     * again.
     */
    override fun clearUserScopeCaches() {
        customerInfoOptional = null
    }

    /**
     * Credit card is always offered. PayPal and Visa Checkout are offered only while the customer
     * has none linked, and Google Pay only while it is not activated in preferences. Example: one
     * PayPal account, no Visa Checkout card and Google Pay activated give [TYPE_CREDIT_CARD,
     * TYPE_VISA_CHECKOUT].
     */
    fun getAvailablePaymentMethods(): Single<List<PaymentType>> {
        return getCustomerInfo()
            .map { customerInfo ->
                when (val value = customerInfo.value) {
                    // With no customer info (signed out or a 403), every type is offered before
                    // the remote switches below.
                    null -> PaymentType.values().asList()
                    else -> mutableListOf(PaymentType.TYPE_CREDIT_CARD).apply {
                        if (value.paypalAccounts.isEmpty()) {
                            add(PaymentType.TYPE_PAYPAL)
                        }
                        if (value.visaCheckoutCard.isEmpty()) {
                            add(PaymentType.TYPE_VISA_CHECKOUT)
                        }
                        if (!preferences.isGooglePayActivated) {
                            add(PaymentType.TYPE_GOOGLE_PAY)
                        }
                    }.toList()
                }
            }
            .map {
                // Each filter drops one type only when its remote flag is off, and credit card
                // passes all three.
                it
                    .filter { it != PaymentType.TYPE_PAYPAL || remoteConfiguration.paypalEnabled }
                    .filter { it != PaymentType.TYPE_GOOGLE_PAY || remoteConfiguration.googlePayEnabled }
                    .filter { it != PaymentType.TYPE_VISA_CHECKOUT || remoteConfiguration.visaCheckoutEnabled }
            }
    }

    fun getCustomerInfo(forceRefresh: Boolean = false): Single<Optional<CustomerInfo>> {
        // Defer makes the login and cache checks run at subscription time, not when the Single is
        // built.
        return Single.defer {
            if (!preferences.isLoggedIn) {
                // Signed out there is no customer: asking gets a 401, and a 401 logs out, which
                // clears the signed-out rider's basket.
                Single.just(Optional.Empty)
            } else if (customerInfoOptional != null && !forceRefresh) {
                Single.just(customerInfoOptional)
            } else {
                // Only Present values reach the cache, because the empty results below are
                // produced after doOnSuccess and are never stored.
                customerApi.getCustomerInfo(preferences.auth)
                    .map { customerInfoEntityMapper.toDomain(it) }
                    .map<Optional<CustomerInfo>> { Optional.Present(it) }
                    .doOnSuccess { customerInfoOptional = it }
                    .onErrorResumeNext { throwable ->
                        when {
                            throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_FORBIDDEN -> {
                                // A 403 against customer info is turned into an empty result.
                                Single.just(Optional.Empty)
                            }
                            // Logout is started without waiting for it, and the caller receives
                            // UserNotAuthenticatedException instead of the HTTP error.
                            throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                logoutUseCase.logout().fireAndForget(ErrorReporting::logException)
                                Single.error(UserNotAuthenticatedException())
                            }
                            else -> {
                                Single.error(throwable)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Drops the cache so the next getCustomerInfo fetches the updated payment accounts.
     */
    fun onPaymentMethodsUpdated() {
        customerInfoOptional = null
    }
}
