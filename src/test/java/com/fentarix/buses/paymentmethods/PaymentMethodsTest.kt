/*
 * Runs a signed-in rider's card flows against the backend rule's server. Shared helpers add cards,
 * open the products list and wait with idleUntil. The tests build CartActivity,
 * EditPaymentMethodsActivity, EngineeringModeActivity or the checkout sheet activity by hand and
 * read their views. Server flags decide whether charges pass and whether 3-D Secure is required,
 * while Cardinal.answerChallengesWith decides how a challenge ends; tearDown sets that answer back
 * to failure. Screens started for a result are only recorded, so the tests build them from the
 * recorded intent and return their result themselves.
 */
package com.fentarix.buses.paymentmethods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.braintreepayments.api.ThreeDSecureActivity
import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode
import com.fentarix.buses.R
import com.fentarix.buses.cart.CartActivity
import com.fentarix.buses.common.base.SuccessActivity
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity
import com.fentarix.buses.tickets.RIDER_EMAIL
import com.fentarix.buses.tickets.addCard
import com.fentarix.buses.tickets.idleUntil
import com.fentarix.buses.tickets.list
import com.fentarix.buses.tickets.openTownZoneProducts
import com.fentarix.buses.tickets.rowWithText
import com.fentarix.buses.tickets.rows
import com.fentarix.buses.tickets.signIn
import com.fentarix.buses.tickets.text
import com.fentarix.buses.tickets.texts
import com.fentarix.domain.common.AppPreferences
import com.fentarix.testing.BackendRule
import com.pelvinex.checkout.Profile
import com.pelvinex.checkout.PurchaseInfo
import com.pelvinex.checkout.VisaPaymentSummary
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Payment methods of a signed-in rider: a card added through the app's card screens and
 * Braintree's tokenising against the stand-in gateway, then paying with it, and the payment
 * method list.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {

    @get:Rule
    val backend = BackendRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The io scheduler is swapped before signIn, so the sign-in's io-scheduled work and every
        // later call run on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        signIn(backend)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // Cardinal's answer is set through a static call, so it is put back to FAILURE to keep one
        // test's choice from reaching the next.
        Cardinal.answerChallengesWith(CardinalActionCode.FAILURE)
    }

    /**
     * A fresh activity is built on every call, so calling it again shows the list as reloaded
     * rather than the screen already open.
     */
    private fun openMethods(): EditPaymentMethodsActivity {
        val methods = Robolectric.buildActivity(EditPaymentMethodsActivity::class.java, EditPaymentMethodsActivity.newIntent(context))
            .setup().get()
        ShadowLooper.idleMainLooper()
        return methods
    }

    /**
     * All texts of all rows are flattened into one list, so containsAll can look for a masked card
     * whichever row holds it.
     */
    private fun methodTexts(methods: Activity) = methods.list(R.id.payment_methods_list).rows().flatMap { it.texts() }

    @Test
    fun addedCardPaysOnceThePaymentGoesThrough() {
        addCard("4111111111111111")
        val products = openTownZoneProducts()
        // The Single row's price area is tapped, and the looper idled, before the cart is built.
        products.list(R.id.products_list).rowWithText("Single").findViewById<View>(R.id.price_layout).performClick()
        ShadowLooper.idleMainLooper()

        val cart = Robolectric.buildActivity(CartActivity::class.java, CartActivity.newIntent(context)).setup().get()
        // idleUntil keeps idling until the card shows; the cart's mask keeps the first six and
        // last four digits.
        idleUntil { cart.text(R.id.payment_method).endsWith("1111") }
        assertEquals("411111 •••• 1111", cart.text(R.id.payment_method))

        // The stand-in declines every charge until the test lets payments through.
        cart.findViewById<View>(R.id.btn_pay).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A declined charge ends in a dialog and starts no screen.
        assertNull(shadowOf(cart).nextStartedActivity)

        backend.server.setPaymentsSucceed(true)
        cart.findViewById<View>(R.id.btn_pay).performClick()
        // With charges allowed, the second tap finishes the cart and starts SuccessActivity.
        idleUntil { cart.isFinishing }
        assertEquals(SuccessActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }

    /**
     * Braintree starts its 3-D Secure screen for the card issuer's challenge; the test plays the
     * host: it runs that screen (the Cardinal stand-in answers as the test set) and hands its
     * result back to the cart.
     */
    private fun answerThreeDSecureChallenge(cart: CartActivity) {
        // started is a var captured by the idleUntil lambda, so the intent found inside the loop
        // stays available after it.
        var started: Intent? = null
        idleUntil {
            // generateSequence pops recorded intents until none remain, and firstOrNull stops at
            // the first one for ThreeDSecureActivity. Intents before it are dropped on the way,
            // and the loop repeats until one turns up.
            started = generateSequence { shadowOf(cart).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == ThreeDSecureActivity::class.java.name }
            started != null
        }
        val request = started!!
        // Only create() is run, because the challenge screen must finish during creation, as the
        // next line asserts.
        val challenge = Robolectric.buildActivity(ThreeDSecureActivity::class.java, request).create().get()
        assertTrue(challenge.isFinishing)
        // The challenge result is handed to the cart as if Android had returned it.
        shadowOf(cart).receiveResult(request, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
    }

    @Test
    fun storedCardPaysWithThreeDSecureWhenTheCustomerNeedsIt() {
        // The rider needs 3-D Secure and charges pass, so the outcome of the payment depends only
        // on the challenge.
        backend.server.setThreeDSecureRequired(RIDER_EMAIL, true)
        backend.server.setPaymentsSucceed(true)
        addCard("4111111111111111")
        val products = openTownZoneProducts()
        products.list(R.id.products_list).rowWithText("Single").findViewById<View>(R.id.price_layout).performClick()
        ShadowLooper.idleMainLooper()
        val cart = Robolectric.buildActivity(CartActivity::class.java, CartActivity.newIntent(context)).setup().get()
        idleUntil { cart.text(R.id.payment_method).endsWith("1111") }

        // The Cardinal stand-in fails the challenge unless told otherwise: the card stays
        // unauthenticated and the charge is refused (HTTP 402) although payments go through.
        cart.findViewById<View>(R.id.btn_pay).performClick()
        answerThreeDSecureChallenge(cart)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The message is read from the AlertDialog's standard message view; the !! fails if the
        // dialog has none.
        val declined = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        assertEquals("Your card issuer could not confirm this payment (3-D Secure)", declined)
        assertFalse(cart.isFinishing)

        // With the answer set to success, the next tap starts a new challenge, which passes and
        // lets the payment complete.
        Cardinal.answerChallengesWith(CardinalActionCode.SUCCESS)
        cart.findViewById<View>(R.id.btn_pay).performClick()
        answerThreeDSecureChallenge(cart)
        idleUntil { cart.isFinishing }
        assertEquals(SuccessActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }

    @Test
    fun paymentMethodsCanBeMadeDefaultAndDeleted() {
        addCard("4111111111111111")
        addCard("5555555555554444")
        val methods = openMethods()
        val list = methods.list(R.id.payment_methods_list)
        // The list masks a card as its first six digits, grouped in fours, followed by its last
        // four, unlike the cart's mask.
        assertTrue(methodTexts(methods).containsAll(listOf("4111 11•• •••• 1111", "5555 55•• •••• 4444")))

        val master = list.rowWithText("5555 55•• •••• 4444")
        // A card that is not the default keeps its mark INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, master.findViewById<View>(R.id.is_default).visibility)
        // Outside select mode, tapping a row makes that card the default.
        master.performClick()
        ShadowLooper.idleMainLooper()
        // The row is found again by its text after idling, so the check reads whichever view now
        // shows that card.
        assertEquals(View.VISIBLE, list.rowWithText("5555 55•• •••• 4444").findViewById<View>(R.id.is_default).visibility)

        // A long press on the row comes before the activity's btn_delete is tapped.
        list.rowWithText("4111 11•• •••• 1111").performLongClick()
        methods.findViewById<View>(R.id.btn_delete).performClick()
        ShadowLooper.idleMainLooper()
        // A fresh screen is opened, so the check reads the list as reloaded after the deletion.
        assertFalse(methodTexts(openMethods()).contains("4111 11•• •••• 1111"))
    }

    @Test
    fun selectModeReturnsOnceAMethodIsChosen() {
        addCard("4111111111111111")
        // With selectMode = true, tapping a row chooses the card instead of making it the default.
        val methods = Robolectric.buildActivity(
            EditPaymentMethodsActivity::class.java, EditPaymentMethodsActivity.newIntent(context, selectMode = true)
        ).setup().get()
        ShadowLooper.idleMainLooper()

        methods.list(R.id.payment_methods_list).rowWithText("4111 11•• •••• 1111").performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(methods.isFinishing)
        // Choosing a card in select mode finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(methods).resultCode)
    }

    @Test
    fun googlePayComesBeforeTheDefaultCardAndIsNotReadyHere() {
        addCard("4111111111111111")
        // Google Pay is switched on in the engineering mode screen (the operator's init data, which
        // the app reads into its settings when it first needs them, leaves it off), and the rider
        // has made it the default on this phone.
        val engineeringMode = Robolectric.buildActivity(
            EngineeringModeActivity::class.java, Intent(context, EngineeringModeActivity::class.java)
        ).setup().get()
        ShadowLooper.idleMainLooper()
        engineeringMode.findViewById<CompoundButton>(R.id.google_pay_switch).isChecked = true
        // The preferences are written after the engineering screen has run, so both settings are
        // in place when the cart opens.
        AppPreferences(context).apply {
            isGooglePayActivated = true
            isGooglePayDefault = true
        }
        val products = openTownZoneProducts()
        products.list(R.id.products_list).rowWithText("Single").findViewById<View>(R.id.price_layout).performClick()
        ShadowLooper.idleMainLooper()

        val cart = Robolectric.buildActivity(CartActivity::class.java, CartActivity.newIntent(context)).setup().get()
        ShadowLooper.idleMainLooper()
        // Google Pay shows as the cart's payment method ahead of the saved card, and its button is
        // visible.
        assertEquals(context.getString(R.string.cart_google_pay), cart.text(R.id.payment_method))
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.btn_google_pay).visibility)

        // Braintree's Google Pay answers "not ready" without Google Play services.
        cart.findViewById<View>(R.id.btn_google_pay).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The not-ready answer ends in a dialog, with no screen started.
        assertNull(shadowOf(cart).nextStartedActivity)
    }

    @Test
    fun visaCheckoutSheetComesBackCancelled() {
        // The purchase is for an amount of zero in GBP.
        val visa = Robolectric.buildActivity(
            VisaCheckoutActivity::class.java,
            VisaCheckoutActivity.newIntent(context, Profile("Fenton Buses"), PurchaseInfo(BigDecimal.ZERO, "GBP"))
        ).setup().get()
        val button = visa.findViewById<ViewGroup>(R.id.checkout_button)

        // Clicking the first child view of the checkout button starts the checkout, which comes
        // back cancelled here.
        button.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(visa.isFinishing)
        val summary = shadowOf(visa).resultIntent
            .getParcelableExtra<VisaPaymentSummary>(VisaCheckoutActivity.EXTRA_PAYMENT_SUMMARY)!!
        // The summary is read from the activity's result intent under EXTRA_PAYMENT_SUMMARY; the
        // !! fails if the extra is missing.
        assertEquals(VisaPaymentSummary.STATUS_CANCEL, summary.statusName)
    }
}
