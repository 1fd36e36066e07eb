/*
 * Runs the flow for adding a payment method. It fetches a payment token into paymentTokenState. It
 * turns the entered card and optional billing address into a CardBuilder published on
 * cardBuilderState. Once device data and a nonce arrive through setUploadData, it uploads them and
 * reports progress as Pending, Done or Error on flowState. Requests run on the io scheduler, and
 * results are set on postExecutionThread's scheduler so the LiveData fields change on that thread.
 * Each subscription is disposed when the view model is cleared.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.braintreepayments.api.models.CardBuilder
import com.fentarix.buses.paymentmethods.BasePaymentViewModel
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemotePreferences
import com.fentarix.domain.customer.CustomerRepository
import com.fentarix.domain.customer.PaymentType
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

class AddPaymentMethodViewModel @Inject constructor(
    private val paymentMethodsUseCases: PaymentMethodsUseCases,
    private val customerRepository: CustomerRepository,
    private val preferences: AppPreferences,
    private val remotePreferences: RemotePreferences
) : BasePaymentViewModel(customerRepository, paymentMethodsUseCases) {

    /**
     * Non-null once an upload has started and never reset here, so any later setUploadData call on
     * this instance returns early without uploading.
     */
    private var addPaymentMethodDisposable: Disposable? = null

    val availablePaymentMethodsToAdd = MutableLiveData<List<PaymentType>>()

    val cardBuilderState = MutableLiveData<CardBuilder>()

    val paymentTokenState = MutableLiveData<String>()

    val flowState = MutableLiveData<AddPaymentMethodFlowState>()

    var card: CreditCard? = null

    var billingAddress: BillingAddress? = null

    @Parcelize
    data class CreditCard(
        val cardNumber: String? = null,
        val name: String? = null,
        val cvv: String? = null,
        val expDate: String? = null
    ) : Parcelable

    /**
     * countryCode defaults to the two-letter code of Locale.UK, which is "GB".
     */
    data class BillingAddress(
        val address: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val countryCode: String = Locale.UK.country,
        val postalCode: String? = null
    )

    /**
     * The card fields are passed as entered. When billing is present, its fields fill the address
     * part, and the city is passed as the region.
     */
    private fun createCardBuilder(card: CreditCard, billing: BillingAddress?): CardBuilder {
        val cardBuilder = CardBuilder().cardNumber(card.cardNumber)
            .expirationDate(card.expDate)
            .cvv(card.cvv)
            .cardholderName(card.name)

        billing?.let {
            // A null or empty address2 becomes "", so nothing is appended. For example, "1 High
            // St" and "Flat 2" give the street "1 High StFlat 2", with no separator.
            val street = it.address2.let { if (it.isNullOrEmpty()) "" else it }
            cardBuilder.streetAddress(it.address + street)
            // Converts the two-letter code to three letters, so the default "GB" becomes "GBR". A
            // code with no three-letter form makes isO3Country throw MissingResourceException.
            cardBuilder.countryCode(Locale("", it.countryCode).isO3Country)
            cardBuilder.region(it.city)
            cardBuilder.postalCode(it.postalCode)
        }

        return cardBuilder
    }

    private fun getPaymentToken() {
        // On success only paymentTokenState changes, so flowState stays Pending until a later step
        // sets Done or Error.
        flowState.value = AddPaymentMethodFlowState.Pending(true)
        paymentMethodsUseCases.getPaymentToken()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                paymentTokenState.value = it.token
            }, {
                flowState.value = AddPaymentMethodFlowState.Error(it)
                ErrorReporting.logException(it)
            }).disposeOnCleared()
    }

    private fun startUploadNonce(paymentType: PaymentType, deviceData: String, nonce: String) {
        if (addPaymentMethodDisposable != null) {
            // we are uploading already
            return
        }
        addPaymentMethodDisposable = addPaymentMethod(paymentType, deviceData, nonce)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(Action { flowState.value = AddPaymentMethodFlowState.Done }, Consumer {
                flowState.value = AddPaymentMethodFlowState.Error(it)
                ErrorReporting.logException(it)
            })
        // The stored disposable is also registered, so an upload still running is disposed when
        // the view model is cleared.
        addPaymentMethodDisposable?.disposeOnCleared()
    }

    /**
     * Changes only local preferences, with no network call, and then marks the flow Done at once.
     */
    fun activateGooglePay() {
        preferences.isGooglePayDefault = true
        preferences.isGooglePayActivated = true

        flowState.value = AddPaymentMethodFlowState.Done
    }

    /**
     * Errors are only logged, so availablePaymentMethodsToAdd keeps its previous value and
     * flowState is untouched.
     */
    fun getAvailablePaymentMethods() {
        customerRepository.getAvailablePaymentMethods()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                availablePaymentMethodsToAdd.value = it
            }, ErrorReporting::logException).disposeOnCleared()
    }

    fun getLegalName(): String? {
        return remotePreferences.legalName
    }

    override fun onVisaCheckoutError() {
        flowState.value = AddPaymentMethodFlowState.Error(VisaCheckoutError)
    }

    /**
     * Both values must be non-empty before uploading. A null or empty value in either one reports
     * DeviceDataMissingException, which is both logged and set on flowState.
     */
    override fun setUploadData(data: String?, nonce: String?, paymentType: PaymentType) {
        when {
            data.isNullOrEmpty().not() && nonce.isNullOrEmpty().not() -> startUploadNonce(
                paymentType, data!!, nonce!!
            )
            else -> {
                ErrorReporting.logException(DeviceDataMissingException)
                flowState.value = AddPaymentMethodFlowState.Error(DeviceDataMissingException)
            }
        }
    }

    fun startInitiateBraintree() {
        getPaymentToken()
    }

    /**
     * Without a card, only a debug log is written and cardBuilderState keeps its old value.
     */
    fun startTokenize() {
        if (card == null) {
            Timber.d("card is null")
        }
        card?.let {
            cardBuilderState.value = createCardBuilder(it, billingAddress)
        }
    }
}
