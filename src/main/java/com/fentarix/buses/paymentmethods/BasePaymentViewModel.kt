/*
 * Base view model for adding a payment method: subclasses take the uploaded device data, nonce and
 * type and handle Visa Checkout errors, while addPaymentMethod picks the use-case call for a
 * payment type.
 */
package com.fentarix.buses.paymentmethods

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.domain.customer.CustomerRepository
import com.fentarix.domain.customer.PaymentType
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases

import io.reactivex.Completable

abstract class BasePaymentViewModel(
    private val customerRepository: CustomerRepository,
    private val paymentMethodsUseCases: PaymentMethodsUseCases
) : BaseViewModel() {

    /**
     * DeviceDataListener calls this after device data collection, so data may be null.
     */
    abstract fun setUploadData(data: String?, nonce: String?, paymentType: PaymentType)

    abstract fun onVisaCheckoutError()

    fun addPaymentMethod(paymentType: PaymentType, deviceDataString: String, nonce: String): Completable {
        // A when expression with no else branch, so a new PaymentType value won't compile until it
        // gets a branch here; use cases take the nonce first.
        return when (paymentType) {
            PaymentType.TYPE_CREDIT_CARD -> paymentMethodsUseCases.addCreditCard(nonce, deviceDataString)
            PaymentType.TYPE_PAYPAL -> paymentMethodsUseCases.addPayPal(nonce, deviceDataString)
            PaymentType.TYPE_VISA_CHECKOUT -> paymentMethodsUseCases.addVisaCheckout(nonce, deviceDataString)
            // Google Pay completes at once without calling any use case.
            PaymentType.TYPE_GOOGLE_PAY -> Completable.complete()
        }
    }

    fun onPaymentMethodsUpdated() {
        customerRepository.onPaymentMethodsUpdated()
    }
}
