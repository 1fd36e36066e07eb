/*
 * Holds the text of a card form and a billing address form, and grades each field when the user
 * continues. Each update method copies one new value into the CreditCard or BillingAddress held in
 * LiveData and turns null into an empty string, while prefillCard replaces the whole card at once.
 * The two onContinuePressed methods read those values and publish a new state object whose fields
 * are EMPTY, INVALID or VALID. Updates rely on the LiveData already holding an object, which the
 * initial values supply.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.common.util.isCVVValid
import com.fentarix.buses.common.util.isCardNumberValid
import com.fentarix.buses.common.util.isExpDateValid
import com.fentarix.buses.common.util.isPostalCodeValid
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel.BillingAddress
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel.CreditCard
import javax.inject.Inject

class CardDetailsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Starts with a default CreditCard so that the first update has an object to copy; if this
     * value were null, each update would assign null again.
     */
    val creditCardData = MutableLiveData<CreditCard>().apply { value = CreditCard() }
    val billingAddressData = MutableLiveData<BillingAddress>().apply { value = BillingAddress() }
    /**
     * Has no initial value, so observers get nothing until onContinuePressedCardDetails runs for
     * the first time.
     */
    val cardDetailsState = MutableLiveData<CardDetailsState>()
    val billingAddressState = MutableLiveData<BillingAddressState>()

    /**
     * Every field defaults to EMPTY, so a state built with no arguments has isValid false; isValid
     * is true only when all four fields are VALID.
     */
    data class CardDetailsState(
        val name: InputValidationState = InputValidationState.EMPTY,
        val cardNumber: InputValidationState = InputValidationState.EMPTY,
        val cvv: InputValidationState = InputValidationState.EMPTY,
        val expDate: InputValidationState = InputValidationState.EMPTY
    ) {
        // Derived from the fields; not part of equals/hashCode/copy
        val isValid: Boolean = (name == InputValidationState.VALID) &&
            (cardNumber == InputValidationState.VALID) &&
            (cvv == InputValidationState.VALID) &&
            (expDate == InputValidationState.VALID)
    }

    data class BillingAddressState(
        val address: InputValidationState = InputValidationState.EMPTY,
        val city: InputValidationState = InputValidationState.EMPTY,
        val postalCode: InputValidationState = InputValidationState.EMPTY,
        val country: InputValidationState = InputValidationState.EMPTY
    ) {
        // Derived from the fields; not part of equals/hashCode/copy
        val isValid: Boolean = (address == InputValidationState.VALID) &&
            (city == InputValidationState.VALID) &&
            (postalCode == InputValidationState.VALID) &&
            (country == InputValidationState.VALID)
    }

    // region ----- Private Methods -----

    private fun validateCardNumber(cardNumber: String?) = when {
        // The emptiness check comes first, so isCardNumberValid is only called on non-empty text;
        // for example, null and "" both give EMPTY rather than INVALID.
        cardNumber.isNullOrEmpty() -> InputValidationState.EMPTY
        !isCardNumberValid(cardNumber) -> InputValidationState.INVALID
        else -> InputValidationState.VALID
    }

    private fun validateCvv(cvv: String?) = when {
        cvv.isNullOrEmpty() -> InputValidationState.EMPTY
        !isCVVValid(cvv) -> InputValidationState.INVALID
        else -> InputValidationState.VALID
    }

    private fun validateExpDate(expDate: String?) = when {
        expDate.isNullOrEmpty() -> InputValidationState.EMPTY
        !isExpDateValid(expDate) -> InputValidationState.INVALID
        else -> InputValidationState.VALID
    }

    /**
     * Has no format check, so any non-empty text, even a single space, counts as VALID.
     */
    private fun validateName(name: String?) = when {
        name.isNullOrEmpty() -> InputValidationState.EMPTY
        else -> InputValidationState.VALID
    }

    private fun validatePostalCode(code: String?) = when {
        code.isNullOrEmpty() -> InputValidationState.EMPTY
        !isPostalCodeValid(code) -> InputValidationState.INVALID
        else -> InputValidationState.VALID
    }

    /**
     * Used for the address and city, which get only a presence check, the same as the name.
     */
    private fun validateText(text: String?) = when {
        text.isNullOrEmpty() -> InputValidationState.EMPTY
        else -> InputValidationState.VALID
    }

    // endregion
    // region ----- Public Methods -----

    fun onContinuePressedBillingAddress() {
        // The country is set to VALID without reading countryCode, and address2 is not checked, so
        // neither can block the billing form.
        this.billingAddressState.value = BillingAddressState(
            address = validateText(billingAddressData.value?.address),
            city = validateText(billingAddressData.value?.city),
            postalCode = validatePostalCode(billingAddressData.value?.postalCode),
            country = InputValidationState.VALID
        )
    }

    fun onContinuePressedCardDetails() {
        // Reads all four card fields at once; if creditCardData held null, every field would come
        // out as EMPTY.
        this.cardDetailsState.value = CardDetailsState(
            name = validateName(creditCardData.value?.name),
            cardNumber = validateCardNumber(creditCardData.value?.cardNumber),
            cvv = validateCvv(creditCardData.value?.cvv),
            expDate = validateExpDate(creditCardData.value?.expDate)
        )
    }

    /**
     * Replaces the whole card instead of copying it, and null arguments become empty strings,
     * which later grade as EMPTY.
     */
    fun prefillCard(name: String?, cardNumber: String?, cvv: String?, expDate: String?) {
        this.creditCardData.value = CreditCard(
            cardNumber = cardNumber.orEmpty(), name = name.orEmpty(),
            cvv = cvv.orEmpty(), expDate = expDate.orEmpty()
        )
    }

    fun updateAddress(newValue: String?) {
        // copy keeps every other field of the address, so only the field being edited changes.
        this.billingAddressData.value = this.billingAddressData.value?.copy(address = newValue.orEmpty())
    }

    fun updateAddress2(newValue: String?) {
        this.billingAddressData.value = this.billingAddressData.value?.copy(address2 = newValue.orEmpty())
    }

    fun updateCardNumber(newValue: String?) {
        this.creditCardData.value = this.creditCardData.value?.copy(cardNumber = newValue.orEmpty())
    }

    fun updateCity(newValue: String?) {
        this.billingAddressData.value = this.billingAddressData.value?.copy(city = newValue.orEmpty())
    }

    fun updateCountry(country: String?) {
        // The value is stored as countryCode, which the billing validation does not check.
        this.billingAddressData.value = this.billingAddressData.value?.copy(countryCode = country.orEmpty())
    }

    fun updateCvv(newValue: String?) {
        this.creditCardData.value = this.creditCardData.value?.copy(cvv = newValue.orEmpty())
    }

    fun updateExpDate(newValue: String?) {
        this.creditCardData.value = this.creditCardData.value?.copy(expDate = newValue.orEmpty())
    }

    fun updateName(newValue: String?) {
        this.creditCardData.value = this.creditCardData.value?.copy(name = newValue.orEmpty())
    }

    fun updatePostalCode(newValue: String?) {
        this.billingAddressData.value = this.billingAddressData.value?.copy(postalCode = newValue.orEmpty())
    }

    // endregion

}
