/*
 * Checks the card-details form's validation. Each field is fed into one CardDetailsViewModel, and
 * the test reads the state it publishes after continue is pressed. Each field's state is one of
 * EMPTY, INVALID or VALID, and the form's isValid combines them. The billing address form is
 * checked the same way, through its own update calls, continue handler and state.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import com.fentarix.buses.common.util.InputValidationState.EMPTY
import com.fentarix.buses.common.util.InputValidationState.INVALID
import com.fentarix.buses.common.util.InputValidationState.VALID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * The card details and billing address checks made when continue is pressed.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailsViewModelTest {

    /**
     * One view model per test, since JUnit builds a new instance for each test method. The
     * cardState calls reuse it, which does no harm because every call sets all four card fields
     * again.
     */
    private val viewModel = CardDetailsViewModel()
    /**
     * Two-digit month, a slash, then a two-digit year: the shape the expiry field is checked
     * against. Months and years below ten keep their leading zero.
     */
    private val expiryFormat = DateTimeFormatter.ofPattern("MM/yy")

    /**
     * Sets all four fields, presses continue and returns the state that validation then published.
     * The !! fails the test if nothing was published.
     */
    private fun cardState(name: String, number: String, cvv: String, expiry: String): CardDetailsViewModel.CardDetailsState {
        viewModel.updateName(name)
        viewModel.updateCardNumber(number)
        viewModel.updateCvv(cvv)
        viewModel.updateExpDate(expiry)
        viewModel.onContinuePressedCardDetails()
        return viewModel.cardDetailsState.value!!
    }

    @Test
    fun cardNumberMustPassTheLuhnCheck() {
        val nextYear = YearMonth.now().plusYears(1).format(expiryFormat)
        // Doubling every second digit from the right, 4111111111111111 sums to 8 + 7×2 + 8×1 = 30,
        // a multiple of ten, so it passes. Ending in 2 gives 31 and fails, and the spaced form is
        // rejected as typed.
        assertEquals(VALID, cardState("R Rider", "4111111111111111", "123", nextYear).cardNumber)
        assertEquals(INVALID, cardState("R Rider", "4111111111111112", "123", nextYear).cardNumber)
        assertEquals(INVALID, cardState("R Rider", "4111 1111 1111 1111", "123", nextYear).cardNumber)
        // An empty number is reported as EMPTY, not INVALID.
        assertEquals(EMPTY, cardState("R Rider", "", "123", nextYear).cardNumber)
    }

    @Test
    fun cvvIsThreeDigits() {
        val nextYear = YearMonth.now().plusYears(1).format(expiryFormat)
        assertEquals(VALID, cardState("R Rider", "4111111111111111", "123", nextYear).cvv)
        // Both a value that is too short and one with a letter in it fail.
        assertEquals(INVALID, cardState("R Rider", "4111111111111111", "12", nextYear).cvv)
        assertEquals(INVALID, cardState("R Rider", "4111111111111111", "12a", nextYear).cvv)
    }

    @Test
    fun expiryMustBeAFutureMonthInMmYy() {
        // Expiry is set relative to the current month, so the expected results do not depend on
        // when the test runs: two months ahead is valid, last month is not.
        assertEquals(VALID, cardState("R", "4111111111111111", "123", YearMonth.now().plusMonths(2).format(expiryFormat)).expDate)
        assertEquals(INVALID, cardState("R", "4111111111111111", "123", YearMonth.now().minusMonths(1).format(expiryFormat)).expDate)
        // Month 13 fails even though the shape is right, and 1230 fails because it has no slash.
        assertEquals(INVALID, cardState("R", "4111111111111111", "123", "13/30").expDate)
        assertEquals(INVALID, cardState("R", "4111111111111111", "123", "1230").expDate)
    }

    @Test
    fun cardIsValidOnlyWhenEveryFieldIs() {
        val nextYear = YearMonth.now().plusYears(1).format(expiryFormat)
        // An empty name alone is enough to make the whole card invalid.
        assertTrue(cardState("R Rider", "4111111111111111", "123", nextYear).isValid)
        assertFalse(cardState("", "4111111111111111", "123", nextYear).isValid)
    }

    @Test
    fun postcodeIsFourToNineCharacters() {
        // The address is built field by field and validated only when its own continue handler
        // runs, apart from the card state.
        viewModel.updateAddress("1 High Street")
        viewModel.updateCity("Fenton")
        // Three characters is below the allowed length, so both the postcode and the whole address
        // are invalid.
        viewModel.updatePostalCode("FE1")
        viewModel.onContinuePressedBillingAddress()
        assertEquals(INVALID, viewModel.billingAddressState.value!!.postalCode)
        assertFalse(viewModel.billingAddressState.value!!.isValid)

        // Seven characters, counting the space, is inside the range, and with address and city set
        // the address becomes valid.
        viewModel.updatePostalCode("FE1 2AB")
        viewModel.onContinuePressedBillingAddress()
        assertEquals(VALID, viewModel.billingAddressState.value!!.postalCode)
        assertTrue(viewModel.billingAddressState.value!!.isValid)
    }
}
