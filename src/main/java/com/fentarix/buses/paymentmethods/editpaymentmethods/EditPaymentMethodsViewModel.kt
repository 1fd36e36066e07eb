/*
 * Builds and exposes the list of a customer's payment methods for an edit screen, and handles
 * making a method the default, removing one and uploading a new one. Loading runs the init use
 * case, then fetches customer info and maps it into rows: a header, the saved methods, an optional
 * Google Pay row and an add-card row. The rows reach the view through LiveData, and errors reach
 * it through one-shot actions. The isGooglePayDefault preference is shared state: it overrides the
 * default flags of every other row. The list is reloaded with a forced refresh on each resume.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.R
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.paymentmethods.BasePaymentViewModel
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem.AddCardItem
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem.MethodItem
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsItem.PaymentMethodsHeader
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsViewState.Loading
import com.fentarix.buses.paymentmethods.editpaymentmethods.PaymentMethodsViewState.Success
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.customer.CustomerRepository
import com.fentarix.domain.customer.PaymentType
import com.fentarix.domain.init.InitUserCases
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EditPaymentMethodsViewModel @Inject constructor(
        private val context: Context,
        private val customerRepository: CustomerRepository,
        private val paymentMethodsRepository: PaymentMethodsRepository,
        private val paymentMethodsUseCases: PaymentMethodsUseCases,
private val preferences: AppPreferences,
private val remoteConfiguration: RemoteConfiguration,
private val initUserCases: InitUserCases
) : BasePaymentViewModel(customerRepository, paymentMethodsUseCases) {


    /**
     * Holds the running nonce upload so that startUploadNonce can ignore new requests until it
     * finishes.
     */
    private var uploadNonceDisposable: Disposable? = null

    /**
     * Filled once in onInitialize with the token returned by getPaymentToken.
     */
    val paymentTokenState = MutableLiveData<String>()
    val onDefaultPaymentMethodUpdated = ActionLiveData<Boolean>()
    val paymentMethodsViewState = MutableLiveData<PaymentMethodsViewState>()
    /**
     * Receives failures from loading the list, setting a default and removing a method, but not
     * from nonce uploads.
     */
    val paymentMethodErrorAction = ActionLiveData<Throwable>()

    /**
     * The customer fetch starts only after the init Completable completes, and the mapping runs on
     * the post-execution scheduler.
     */
    private fun createGetPaymentMethodsSingle(forceRefresh: Boolean): Single<PaymentMethodsViewState> =
            initUserCases.init()
                    .andThen(customerRepository.getCustomerInfo(forceRefresh))
                    .subscribeOn(Schedulers.io())
                    .observeOn(postExecutionThread.scheduler)
                    .map { customerInfoOptional ->
                        val googlePayItem = if (remoteConfiguration.googlePayEnabled && preferences.isGooglePayActivated) {
                            // The Google Pay row uses a static token, and its default flag comes
                            // from the preference rather than from customer data.
                            listOf(MethodItem(GOOGLE_PAY_STATIC_TOKEN, context.getString(R.string.add_payment_method_google_pay), R.drawable.ic_google_pay_small, preferences.isGooglePayDefault, false))
                        } else {
                            listOf<MethodItem>()
                        }
                        customerInfoOptional.value.let { customerInfo ->
                            // The masked card number is split into groups of four characters.
                            val creditCards = customerInfo?.creditCards?.map {
                                // For example, bin "411111" and last4 "1234" give
                                // "411111••••••1234", which becomes "4111 11•• •••• 1234". A
                                // trailing group shorter than four characters gets no space. When
                                // Google Pay is the default, every card is shown as not default.
                                MethodItem(it.token.orEmpty(), (it.bin.orEmpty() + "••••••" + it.last4.orEmpty()).replace(Regex("...."), "\$0 ").trim(), it.cardType.getIconResource(), preferences.isGooglePayDefault.not() && it.isDefault, false)
                            } ?: listOf()
                            // The closing elvis applies to the whole if expression, so a null
                            // customerInfo or null paypalAccounts also yields an empty list.
                            val paypalAccounts = if (remoteConfiguration.paypalEnabled) {
                                customerInfo?.paypalAccounts
                                        ?.map {
                                            MethodItem(it.token.orEmpty(), it.email.orEmpty(), R.drawable.ic_paypal_small, preferences.isGooglePayDefault.not() && it.isDefault, false)
                                        }
                            } else {
                                listOf()
                            } ?: listOf()
                            val visaCheckoutCard = if (remoteConfiguration.visaCheckoutEnabled) {
                                customerInfo?.visaCheckoutCard
                                        ?.map {
                                            // Visa Checkout rows are the only ones here built with
                                            // the last flag set to true. If last4 is empty, trim
                                            // drops the trailing space.
                                            MethodItem(it.token.orEmpty(), "${it.cardTypeName} •••• ${it.last4.orEmpty()}".trim(), it.cardType.getIconResource(), preferences.isGooglePayDefault.not() && it.isDefault, true)
                                        }
                            } else {
                                listOf()
                            } ?: listOf()

                            // The row order is fixed: header, cards, Visa Checkout, PayPal, Google
                            // Pay, add card. If customerInfo is null, only the header, the Google
                            // Pay row and the add-card row remain.
                            listOf(PaymentMethodsHeader) +
                                    creditCards +
                                    visaCheckoutCard +
                                    paypalAccounts +
                                    googlePayItem +
                                    AddCardItem
                        }
                    }
                    .map<PaymentMethodsViewState> {
                        Success(it)
                    }
    /**
     * Emits Loading first, then Success. On failure, the error is reported and sent as an action,
     * and the state falls back to just the header and add-card rows, so the view never stays in
     * Loading.
     */
    private fun getPaymentMethods(forceRefresh: Boolean = false) {
        createGetPaymentMethodsSingle(forceRefresh)
                .toObservable()
                .startWith(Loading)
                .doOnError {
                    onError(it)
                    paymentMethodErrorAction.sendAction(it)
                }
                .onErrorReturnItem(Success(listOf(PaymentMethodsHeader, AddCardItem)))
                .subscribe(
                        { paymentMethodsViewState.setValue(it) },
                        { ErrorReporting.logException(it) }).disposeOnCleared()
    }

    fun setDefaultPaymentMethod(token: String, select: Boolean = false) {
        // The preference is cleared before the request runs, so Google Pay stops being the default
        // even if the request fails.
        preferences.isGooglePayDefault = false
        paymentMethodsRepository.setDefaultPaymentMethod(token)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        {
                            // The forced refresh makes the new default show from server data. The
                            // select flag only controls whether the view is notified.
                            getPaymentMethods(true)
                            if (select) {
                                onDefaultPaymentMethodUpdated.sendAction(true)
                            }
                        },
                        {
                            paymentMethodErrorAction.sendAction(it)
                            ErrorReporting.logException(it)
                        }).disposeOnCleared()
    }

    override fun onVisaCheckoutError() {

    }

    override fun setUploadData(data: String?, nonce: String?, paymentType: PaymentType) {
        // Unless both values are non-empty, the call does nothing. This check is what lets the
        // non-null assertions below hold.
        if (data.isNullOrEmpty().not() && nonce.isNullOrEmpty().not()) {
            startUploadNonce(paymentType, data!!, nonce!!)
        }
    }

    private fun startUploadNonce(paymentType: PaymentType, deviceDataString: String, nonce: String) {
        // While an upload is in progress, later calls return here.
        if (uploadNonceDisposable?.isDisposed == false) return
        // Adds the method, then reloads customer info with a forced refresh. The list from that
        // reload goes to the empty success callback and is not posted to paymentMethodsViewState.
        // After success or error, the observer reports isDisposed as true, which lets the next
        // upload start.
        uploadNonceDisposable = addPaymentMethod(paymentType, deviceDataString, nonce)
                .andThen(createGetPaymentMethodsSingle(true))
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { },
                        { ErrorReporting.logException(it) })
        // The upload is also tied to the ViewModel's cleanup, so it stops when the ViewModel is
        // cleared.
        uploadNonceDisposable?.disposeOnCleared()
    }

    fun removePaymentMethod(token: String) {
        paymentMethodsRepository.removePaymentType(token)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .doFinally {
                    // Runs after both success and failure, so the repository is told about a
                    // change even when the removal failed.
                    customerRepository.onPaymentMethodsUpdated()
                }
                .subscribe(
                        { },
                        {
                            paymentMethodErrorAction.sendAction(it)
                            ErrorReporting.logException(it)
                        }
                )
        .disposeOnCleared()
    }

    /**
     * Only local state changes here and no server call is made. The list is rebuilt without a
     * forced refresh, and the action fires at once.
     */
    fun setGooglePayAsDefaultPaymentMethod() {
        preferences.isGooglePayDefault = true
        getPaymentMethods()
        onDefaultPaymentMethodUpdated.sendAction(true)
    }

    fun deactivateGooglePay() {
        // Only the preference changes. The Google Pay row disappears on the next list load, for
        // example on resume.
        preferences.isGooglePayActivated = false
    }

    override fun onInitialize() {
        super.onInitialize()
        // The payment token is fetched once per initialization, not on each resume.
        paymentMethodsUseCases.getPaymentToken()
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { paymentTokenState.setValue(it.token) },
                        { ErrorReporting.logException(it) }).disposeOnCleared()
    }

    override fun onResume() {
        super.onResume()
        // Each resume bypasses cached customer info, so changes made elsewhere show up when the
        // screen returns.
        getPaymentMethods(true)
    }
}
