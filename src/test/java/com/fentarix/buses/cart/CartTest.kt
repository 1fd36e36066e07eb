/*
 * Robolectric tests that drive the cart screens against the backend rule's server. Each test signs
 * a rider in, adds products from the Town Zone screen with addToCart and opens CartActivity with
 * openCart. It then acts through taps, each followed by idling the main looper. Background io work
 * runs on the test thread, so a tap's effects are in place once the looper is idle. Some tests end
 * by reading the server directly.
 */
package com.fentarix.buses.cart

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentarix.buses.R
import com.fentarix.buses.cart.promocode.PromoCodeDialogFragment
import com.fentarix.buses.common.base.SuccessActivity
import com.fentarix.buses.profile.call
import com.fentarix.buses.tickets.RIDER_EMAIL
import com.fentarix.buses.tickets.RIDER_PASSWORD
import com.fentarix.buses.tickets.addCard
import com.fentarix.buses.tickets.idleUntil
import com.fentarix.buses.tickets.list
import com.fentarix.buses.tickets.openTownZoneProducts
import com.fentarix.buses.tickets.purchasedtickets.TOWN_SINGLE
import com.fentarix.buses.tickets.rowWithText
import com.fentarix.buses.tickets.rows
import com.fentarix.buses.tickets.signIn
import com.fentarix.buses.tickets.text
import com.fentarix.buses.tickets.texts
import com.fentarix.testing.BackendRule
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The basket of a signed-in rider, filled from the Town Zone products screen: its rows and
 * removal, promo codes, the agreement restricted tickets need, and paying with a stored card.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    /**
     * Runs the backend server for each test; tests reprice tickets on its server and query it with
     * call.
     */
    @get:Rule
    val backend = BackendRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // io work then runs synchronously on the calling thread, so a tap's network and database
        // calls finish before the next line; tearDown restores the default.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Every test starts from a signed-in rider, who has no payment method until addCard is
        // called.
        signIn(backend)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** Adds one of each product to the cart from the Town Zone products screen. */
    private fun addToCart(vararg products: String, passengerType: String? = null) {
        // Each call opens a fresh products screen, so no products screen is shared between calls.
        val screen = openTownZoneProducts()
        if (passengerType != null) {
            // The passenger type is changed through the row showing Adult, which opens a picker
            // dialog.
            screen.list(R.id.products_list).rowWithText("Adult").performClick()
            val picker = ShadowDialog.getLatestDialog() as AlertDialog
            // Finds the picker entry whose text equals passengerType; first throws if none
            // matches, so a misspelt type fails here rather than adding Adult tickets.
            val index = (0 until picker.listView.adapter.count).first { picker.listView.adapter.getItem(it).toString() == passengerType }
            picker.listView.performItemClick(null, index, index.toLong())
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        products.forEach {
            // Tapping a row's price area adds that product, and idling after each tap lets one add
            // finish before the next.
            screen.list(R.id.products_list).rowWithText(it).findViewById<View>(R.id.price_layout).performClick()
            ShadowLooper.idleMainLooper()
        }
    }

    private fun openCart(): CartActivity {
        // setup() creates, starts and resumes the activity; idling then runs whatever it posted
        // while loading the basket.
        val cart = Robolectric.buildActivity(CartActivity::class.java, CartActivity.newIntent(context)).setup().get()
        ShadowLooper.idleMainLooper()
        return cart
    }

    private fun applyPromoCode(cart: CartActivity, code: String) {
        cart.findViewById<View>(R.id.promo_code).performClick()
        ShadowLooper.idleMainLooper()
        // The cast throws if no PromoCodeDialogFragment is showing under its tag.
        val dialog = cart.supportFragmentManager.findFragmentByTag(PromoCodeDialogFragment.FRAGMENT_TAG) as PromoCodeDialogFragment
        // Text and taps go through the fragment's dialog, which exists once the fragment is shown.
        dialog.dialog!!.findViewById<EditText>(R.id.promo_code_input).setText(code)
        dialog.dialog!!.findViewById<View>(R.id.btn_add).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the message of the newest dialog, assumed to be an AlertDialog; the !! throws if it
     * has no message view.
     */
    private fun latestDialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Opens the cart, pays with the stored card once it shows, and waits for the dialog. */
    private fun payWithStoredCard(): CartActivity {
        val cart = openCart()
        // The label ends in 1111, the last digits of the card the tests add, once the stored card
        // has loaded; pay is tapped only after that.
        idleUntil { cart.text(R.id.payment_method).endsWith("1111") }
        cart.findViewById<View>(R.id.btn_pay).performClick()
        // Returns once a dialog shows, so the caller can read whichever message the payment
        // produced.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return cart
    }

    @Test
    fun cartShowsItsTicketsAndRemovesTheSelectedOnes() {
        addToCart("Single", "Day")
        val cart = openCart()

        // Two rows, quantity 2 and a total of £6.70; Single alone costs £2.20 in the next test, so
        // Day adds £4.50.
        assertEquals(2, cart.list(R.id.tickets_list).rows().size)
        assertEquals("2", cart.text(R.id.cart_quantity))
        assertEquals(context.getString(R.string.cart_pay, "£6.70"), cart.text(R.id.btn_pay_label))

        cart.findViewById<View>(R.id.btn_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Invokes the popup's listener directly with the Select all item, rather than tapping a
        // menu view.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.select_all))
        ShadowLooper.idleMainLooper()
        cart.findViewById<View>(R.id.btn_remove_selected).performClick()
        ShadowLooper.idleMainLooper()

        // With every row removed the list is empty and the empty-state view shows.
        assertEquals(0, cart.list(R.id.tickets_list).rows().size)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.tickets_empty).visibility)
    }

    @Test
    fun promoCodeLowersThePriceUntilItIsRemoved() {
        addToCart("Single")
        val cart = openCart()
        // Price before any code: one Single at £2.20.
        assertEquals(context.getString(R.string.cart_pay, "£2.20"), cart.text(R.id.btn_pay_label))

        applyPromoCode(cart, "WELCOME10")

        assertEquals("WELCOME10", cart.text(R.id.promo_code))
        assertEquals("10% off every ticket", cart.text(R.id.promo_code_description))
        // 10% of £2.20 is £0.22, which leaves £1.98.
        assertEquals(context.getString(R.string.cart_pay, "£1.98"), cart.text(R.id.btn_pay_label))

        cart.findViewById<View>(R.id.clear_promo_code).performClick()
        ShadowLooper.idleMainLooper()
        // Clearing the code puts back the prompt and the full price.
        assertEquals(context.getString(R.string.cart_add_promo_code), cart.text(R.id.promo_code))
        assertEquals(context.getString(R.string.cart_pay, "£2.20"), cart.text(R.id.btn_pay_label))
    }

    @Test
    fun promoDialogStaysOpenAfterTheBasketChanges() {
        addToCart("Single")
        val cart = openCart()
        // Applying and then clearing SAVE1 changes the basket before the dialog is opened again.
        applyPromoCode(cart, "SAVE1")
        cart.findViewById<View>(R.id.clear_promo_code).performClick()
        ShadowLooper.idleMainLooper()

        applyPromoCode(cart, "NOPE")
        val dialog = cart.supportFragmentManager.findFragmentByTag(PromoCodeDialogFragment.FRAGMENT_TAG) as PromoCodeDialogFragment
        // An invalid code is rejected in place: the dialog stays under its tag, with the error on
        // its input layout.
        assertEquals("This promo code is not valid", dialog.dialog!!.findViewById<TextInputLayout>(R.id.promo_code_layout).error)
        // The same dialog then takes a valid code without being reopened.
        dialog.dialog!!.findViewById<EditText>(R.id.promo_code_input).setText("SAVE1")
        dialog.dialog!!.findViewById<View>(R.id.btn_add).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("SAVE1", cart.text(R.id.promo_code))
    }

    @Test
    fun restrictedTicketNeedsTheAgreementBeforePaying() {
        // A Student Week is a ticket that needs the agreement, so the box shows in the cart.
        addToCart("Week", passengerType = "Student")
        val cart = openCart()
        val agreement = cart.findViewById<CheckBox>(R.id.agreements_checkbox)
        assertEquals(View.VISIBLE, agreement.visibility)

        cart.findViewById<View>(R.id.btn_pay).performClick()
        // Paying before the box is ticked stops at the terms dialog.
        assertEquals(context.getString(R.string.cart_validate_terms), latestDialogMessage())

        agreement.performClick()
        ShadowLooper.idleMainLooper()
        cart.findViewById<View>(R.id.btn_pay).performClick()
        // Agreed, but the new rider has no payment method yet.
        assertEquals(context.getString(R.string.cart_validate_no_payment_method), latestDialogMessage())
        // Failed checks leave the pay button clickable for another try.
        assertTrue(cart.findViewById<View>(R.id.btn_pay).isClickable)
    }

    @Test
    fun zeroTotalCheckoutNeedsNoPaymentMethod() {
        addToCart("Single")
        val cart = openCart()
        applyPromoCode(cart, "FREERIDE")
        // The promotion adds a free Town Adult Single beside the one the rider chose.
        val tickets = cart.list(R.id.tickets_list)
        assertEquals(2, tickets.rows().size)
        // The free ticket adds nothing, so the total stays at the Single's £2.20.
        assertEquals(context.getString(R.string.cart_pay, "£2.20"), cart.text(R.id.btn_pay_label))

        // The rider removes the paid one; the free one stays with its promotion.
        cart.findViewById<View>(R.id.btn_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // With Select chosen, tapping a row marks it for removal.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.select))
        ShadowLooper.idleMainLooper()
        // The paid row is the one none of whose texts contains £0.00.
        tickets.rows().first { row -> row.texts().none { "£0.00" in it } }.performClick()
        ShadowLooper.idleMainLooper()
        cart.findViewById<View>(R.id.btn_remove_selected).performClick()
        ShadowLooper.idleMainLooper()
        // One row is left, the promo code is still applied, and the label is the one for a zero
        // total.
        assertEquals(1, tickets.rows().size)
        assertEquals("FREERIDE", cart.text(R.id.promo_code))
        assertEquals(context.getString(R.string.cart_pay_free), cart.text(R.id.btn_pay_label))

        // The new rider has no payment method, and none is needed.
        cart.findViewById<View>(R.id.btn_pay).performClick()
        ShadowLooper.idleMainLooper()
        // A zero total skips the payment-method check: SuccessActivity starts and the cart
        // finishes.
        assertEquals(SuccessActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
        assertTrue(cart.isFinishing)
        // Signs in straight to the server for a token, then reads the rider's wallet, which holds
        // exactly the one Town Single.
        val token = backend.call(
            "POST", "api/authenticate", JSONObject().put("email", RIDER_EMAIL).put("password", RIDER_PASSWORD)
        ).getJSONObject("data").getString("token")
        val wallet = backend.call("GET", "api/me/wallet", token = token).getJSONArray("data")
        assertEquals(1, wallet.length())
        assertEquals(TOWN_SINGLE, wallet.getJSONObject(0).getInt("ticketId"))
    }

    @Test
    fun declinedPaymentShowsTheServersReason() {
        // Stores a card the server declines, so the dialog shows the server's own message.
        addCard("4111111111111111")
        addToCart("Single")
        payWithStoredCard()
        assertEquals("Your payment was declined", latestDialogMessage())
    }

    @Test
    fun changedPriceRefreshesTheCatalogueBeforePaying() {
        addCard("4111111111111111")
        addToCart("Single")
        // Raising the Single's price after it is in the basket stops payment with the
        // price-changed dialog, and the label then shows the new £2.50.
        backend.server.setTicketPrice(TOWN_SINGLE, 2.5)
        val cart = payWithStoredCard()
        assertEquals(context.getString(R.string.cart_price_changed_message), latestDialogMessage())
        assertEquals(context.getString(R.string.cart_pay, "£2.50"), cart.text(R.id.btn_pay_label))
    }
}
