/*
 * Robolectric test of gifting wallet tickets. setUp adds a second account and signs the wallet
 * rider in. The test then buys tickets on the server, opens the wallet and walks
 * GiftTicketActivity through lookup, confirmation and its timed close. Time on the screens moves
 * only through the test clock, so each step is followed by settle. The result is checked in both
 * wallets on the server and in the gifted ticket's details.
 */
package com.fentarix.buses.giftticket

import android.view.View
import android.widget.EditText
import com.fentarix.buses.R
import com.fentarix.buses.tickets.purchasedtickets.FRIEND_EMAIL
import com.fentarix.buses.tickets.purchasedtickets.TOWN_CARNET
import com.fentarix.buses.tickets.purchasedtickets.TOWN_DAY
import com.fentarix.buses.tickets.purchasedtickets.WALLET_EMAIL
import com.fentarix.buses.tickets.purchasedtickets.WALLET_PASSWORD
import com.fentarix.buses.tickets.purchasedtickets.buy
import com.fentarix.buses.tickets.purchasedtickets.openWallet
import com.fentarix.buses.tickets.purchasedtickets.settle
import com.fentarix.buses.tickets.purchasedtickets.startClock
import com.fentarix.buses.tickets.purchasedtickets.startedFrom
import com.fentarix.buses.tickets.purchasedtickets.text
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoParameter
import com.fentarix.buses.tickets.purchasedtickets.useTestClock
import com.fentarix.buses.tickets.purchasedtickets.walletOf
import com.fentarix.buses.tickets.purchasedtickets.walletRow
import com.fentarix.buses.tickets.purchasedtickets.walletRows
import com.fentarix.buses.tickets.signIn
import com.fentarix.buses.tickets.texts
import com.fentarix.testing.BackendRule
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * Gifting from the wallet to another account by its email.
 */
@RunWith(RobolectricTestRunner::class)
class GiftTicketTest {

    /**
     * Server for each test; buy and walletOf work on it directly.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * Set in setUp from useTestClock; in this class it advances only through settle and
     * advanceTimeBy.
     */
    private lateinit var clock: TestScheduler

    @Before
    fun setUp() {
        clock = useTestClock()
        // The recipient account must exist on the server before any lookup by its email.
        backend.server.addAccount(FRIEND_EMAIL, FRIEND_PASSWORD, "Fred", "Friend")
        signIn(backend)
        clock.startClock()
    }

    @After
    fun tearDown() {
        // Removes the scheduler hooks so the next test class starts with the defaults.
        RxJavaPlugins.reset()
    }

    private fun GiftTicketActivity.findRecipient(email: String) {
        findViewById<EditText>(R.id.email_input).setText(email)
        findViewById<View>(R.id.btn_find).performClick()
        // Settles the clock so the lookup's result reaches the screen before the caller asserts.
        clock.settle()
    }

    @Test
    fun giftATicketAndACarnetByEmail() {
        backend.buy(TOWN_DAY, TOWN_CARNET)
        val wallet = clock.openWallet()

        wallet.walletRow("Town Adult Day").findViewById<View>(R.id.gift).performClick()
        val gift = clock.startedFrom<GiftTicketActivity>(wallet)
        gift.findRecipient("nobody@example.com")
        // An unknown email shows its error on the input layout and leaves the screen open for
        // another lookup.
        assertEquals("No account was found for this email address.", gift.findViewById<TextInputLayout>(R.id.email_layout).error)
        gift.findRecipient(FRIEND_EMAIL)
        assertEquals("Fred Friend", gift.text(R.id.recipient_name))
        gift.findViewById<View>(R.id.btn_confirm).performClick()
        clock.settle()
        assertEquals("Your ticket was sent to Fred.", gift.text(R.id.message))
        // The screen closes itself three seconds after the sent message, so the clock is moved
        // past that and settled.
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        clock.settle()
        assertTrue(gift.isFinishing)

        // Gone from the wallet, and shown as gifted in its details.
        assertTrue(wallet.walletRows().none { "Town Adult Day" in it.texts() })
        // single() also asserts that the friend now holds exactly one ticket; its id opens that
        // ticket's details.
        val dayId = backend.walletOf(FRIEND_EMAIL, FRIEND_PASSWORD).single().getInt("id")
        val info = Robolectric.buildActivity(
            TicketInfoActivity::class.java, TicketInfoActivity.newIntent(wallet, TicketInfoParameter(dayId, 11, "Town Zone"))
        ).setup().get()
        clock.settle()
        // The gifted ticket's validity line reads Gifted.
        assertEquals("Gifted", info.text(R.id.valid_until))

        // A carnet goes with all its rides.
        wallet.walletRow("Town Adult 10 Singles").findViewById<View>(R.id.gift).performClick()
        val carnetGift = clock.startedFrom<GiftTicketActivity>(wallet)
        carnetGift.findRecipient(FRIEND_EMAIL)
        carnetGift.findViewById<View>(R.id.btn_confirm).performClick()
        clock.settle()
        assertEquals("Your tickets were sent to Fred.", carnetGift.text(R.id.message))
        val friendsWallet = backend.walletOf(FRIEND_EMAIL, FRIEND_PASSWORD)
        // All ten rides of the carnet arrive as the ticketGroup of one wallet entry.
        assertEquals(10, friendsWallet.single { it.getInt("ticketId") == TOWN_CARNET }.getJSONArray("ticketGroup").length())
        // After both gifts the sender's wallet is empty.
        assertTrue(backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).isEmpty())
    }

    private companion object {
        const val FRIEND_PASSWORD = "Friend2Ride!"
    }
}
