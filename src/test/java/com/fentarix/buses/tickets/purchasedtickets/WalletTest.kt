/*
 * Robolectric tests of the wallet on the tickets tab. They cover listing tickets and buying again,
 * activating a single and several carnet rides, the ticket info screen, the journey filter and
 * pull to refresh. Each test runs on a TestScheduler from useTestClock, started in setUp after
 * signing in, and settle() follows every UI action before views are read. Tickets are bought on
 * the backend rule before openWallet, so the wallet's first sync already holds them. walletOf
 * reads the server's JSON wallet to check what the app synced. pull and followJourneyToHospital
 * reproduce a refresh gesture and a journey-planner flow.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.middayTomorrow
import com.fentarix.buses.journeyplanner.openPlanner
import com.fentarix.buses.journeyplanner.selectroute.DepartOrArrive
import com.fentarix.buses.journeyplanner.selectroute.DepartureItem
import com.fentarix.buses.journeyplanner.selectroute.DeparturesAdapter
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteFragment
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter
import com.fentarix.buses.journeyplanner.tapRow
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity
import com.fentarix.buses.tickets.signIn
import com.fentarix.buses.tickets.texts
import com.fentarix.buses.travel.preview.JourneyPreviewActivity
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet on the tickets tab, with tickets the backend stand-in sold to the signed-in rider:
 * Town Zone singles, day tickets and 10-ride carnets, Harbour Zone singles.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The test scheduler shared by setUp, the helpers and the tests.
     */
    private lateinit var clock: TestScheduler

    @Before
    fun setUp() {
        clock = useTestClock()
        signIn(backend)
        clock.startClock()
    }

    @After
    fun tearDown() {
        // Removes the scheduler hooks installed through RxJavaPlugins so the next test starts
        // clean.
        RxJavaPlugins.reset()
    }

    @Test
    fun walletListsTicketsAndRecentOnesToBuyAgain() {
        backend.buy(TOWN_SINGLE, TOWN_CARNET)
        // Seven singles bought a year ago, each on its own day: expired, one recent row each.
        (0L until 7L).forEach { backend.buy(HARBOUR_SINGLE, daysAgo = 366 + it) }
        val wallet = clock.openWallet()

        assertTrue("Ready to activate or gift" in wallet.walletRow("Town Adult Single").texts())
        // The carnet's ten rides are one stacked card.
        assertTrue("10 tickets ready to activate or gift" in wallet.walletRow("Town Adult 10 Singles").texts())
        // The recent section shows six rows at first. After Show all, all seven Harbour singles
        // are listed.
        assertEquals(6, wallet.walletRows().count { "Harbour Adult Single" in it.texts() })
        wallet.walletRow("Recent tickets").findViewById<View>(R.id.show_all).performClick()
        clock.settle()
        assertEquals(7, wallet.walletRows().count { "Harbour Adult Single" in it.texts() })

        // Buy again: the recent ticket goes into the basket.
        wallet.walletRow("Harbour Adult Single").findViewById<View>(R.id.price_view).findViewById<View>(R.id.price_layout).performClick()
        clock.settle()
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.btn_cart).visibility)
        assertEquals("1", wallet.text(R.id.cart_quantity))

        // Pull to refresh brings in a ticket bought elsewhere.
        backend.buy(TOWN_DAY)
        wallet.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).pull()
        clock.settle()
        assertTrue("Ready to activate or gift" in wallet.walletRow("Town Adult Day").texts())
    }

    @Test
    fun activateOneTicket() {
        backend.buy(HARBOUR_SINGLE)
        val wallet = clock.openWallet()

        wallet.walletRow("Harbour Adult Single").findViewById<View>(R.id.show_ticket).performClick()
        clock.settle()
        val dialog = latestDialog()
        // The confirmation text opens with the ticket's validity, 1 h for the Harbour single.
        assertTrue(dialog.findViewById<TextView>(R.id.content)!!.text.startsWith("Once activated, this ticket is valid for 1 h"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        clock.settle()

        val card = wallet.walletRow("Harbour Adult Single")
        assertTrue("Active" in card.texts())
        assertEquals("Show ticket", card.findViewById<TextView>(R.id.show_ticket).text.toString())
        // Activated offline first, then synced with api/activate-offline-tickets.
        assertFalse(backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).single().isNull("activatedAt"))
    }

    @Test
    fun activateSeveralRidesOfACarnet() {
        backend.buy(TOWN_CARNET)
        val wallet = clock.openWallet()

        wallet.walletRow("Town Adult 10 Singles").findViewById<View>(R.id.show_ticket).performClick()
        clock.settle()
        // A carnet opens a DialogFragment picker instead of the alert used for a single. single {
        // } fails unless exactly one such fragment is present.
        val picker = (wallet.supportFragmentManager.fragments.single { it is DialogFragment }).requireView()
        assertEquals("1 of 10", picker.findViewById<TextView>(R.id.tickets_quantity).text.toString())
        // The picker starts at 1, and two plus taps make 3 of the 10 rides.
        repeat(2) { picker.findViewById<View>(R.id.plus_container).performClick() }
        assertEquals("3 of 10", picker.findViewById<TextView>(R.id.tickets_quantity).text.toString())
        picker.findViewById<View>(R.id.btn_activate).performClick()
        clock.settle()

        // After activation the carnet is split into two cards: the 3 active rides, and the 7 still
        // waiting with an Activate button.
        assertTrue("3 tickets active" in wallet.walletRow("Town Adult 10 Singles", "3 tickets active").texts())
        assertTrue(wallet.walletRow("Town Adult 10 Singles", "Activate").texts().any { it.startsWith("7 tickets ready to activate") })
        // On the server the carnet is one wallet entry whose ticketGroup array holds the rides.
        // Exactly 3 of them have activatedAt set.
        val rides = backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).single().getJSONArray("ticketGroup")
        assertEquals(3, (0 until rides.length()).count { !rides.getJSONObject(it).isNull("activatedAt") })
    }

    @Test
    fun ticketInfoShowsPropertiesValidityAndBuysAgain() {
        backend.buy(TOWN_SINGLE)
        val wallet = clock.openWallet()

        wallet.walletRow("Town Adult Single").findViewById<View>(R.id.more_actions).performClick()
        val info = clock.startedFrom<TicketInfoActivity>(wallet)

        // The properties are joined by bullets: passenger type, ticket kind, then price.
        assertEquals("Adult • Single • £2.20", info.text(R.id.ticket_properties))
        assertTrue(info.text(R.id.valid_until).startsWith("Activate by "))
        assertEquals("Town Zone", info.text(R.id.zone_title))
        // The collapsed panel peeks above the window's bottom edge, with the ticket's properties and its buttons.
        val top = IntArray(2).also { info.findViewById<View>(R.id.ticket_properties).getLocationInWindow(it) }[1]
        for (button in listOf(info.findViewById<View>(R.id.activate_ticket_button), info.findViewById<View>(R.id.buy_ticket_button))) {
            val bottom = IntArray(2).also { button.getLocationInWindow(it) }[1] + button.height
            assertTrue("top $top, bottom $bottom", button.isShown && top > 0 && bottom <= info.window.decorView.height)
        }
        info.findViewById<View>(R.id.buy_ticket_button).performClick()
        // Buying again from the info screen leads to the products screen.
        clock.startedFrom<TicketsProductsActivity>(info)
    }

    @Test
    fun journeyFilterListsOnlyTicketsValidForTheActiveJourney() {
        backend.buy(TOWN_SINGLE, HARBOUR_SINGLE)
        // Step-by-step directions to the Hospital, on line 1, which only Town Zone tickets cover.
        followJourneyToHospital()
        val wallet = clock.openWallet()
        assertTrue(wallet.walletRows().any { "Harbour Adult Single" in it.texts() })

        // The filter row is the only row that holds a switch_filter view.
        val filter = wallet.walletRows().single { it.findViewById<View>(R.id.switch_filter) != null }
        assertEquals("Only tickets for your journey to Hospital", filter.findViewById<TextView>(R.id.active_journey).text.toString())
        // The switch is marked pressed before the click, as a finger press leaves it, and the
        // click then turns the filter on.
        filter.findViewById<SwitchCompat>(R.id.switch_filter).apply { isPressed = true }.performClick()
        clock.settle()
        assertTrue("Ready to activate or gift" in wallet.walletRow("Town Adult Single").texts())
        assertTrue(wallet.walletRows().none { "Harbour Adult Single" in it.texts() })
    }

    /** Plans from Central Station to the Hospital, previews the first option and starts its directions. */
    private fun followJourneyToHospital() {
        // The destination is given by name, stop code and coordinates.
        val plan = openPlanner(SelectRouteParameter.LocationParameter("Hospital", "1980FEN00005", 50.9180, -1.3900)).get()
        val route = plan.supportFragmentManager.findFragmentByTag("SelectRouteFragment") as SelectRouteFragment
        // A fixed departure time from middayTomorrow keeps the search independent of when the test
        // runs.
        route.viewModel.setNewDateTime(middayTomorrow(), DepartOrArrive.DEPART)
        route.viewModel.searchForRoutes()
        clock.settle()
        val list = plan.findViewById<RecyclerView>(R.id.departure_list)
        // Taps the row that the predicate picks out as a DepartureItem, passing over other kinds
        // of rows in the list.
        list.tapRow((list.adapter as DeparturesAdapter).getItems()) { it is DepartureItem }
        // The planner starts the preview, and its directions button starts the journey that the
        // wallet's filter then uses.
        clock.startedFrom<JourneyPreviewActivity>(plan).findViewById<View>(R.id.get_directions_button).performClick()
        clock.settle()
    }

    /**
     * A pull ends in the layout's refresh listener once its spinner animation has run; views are
     * not drawn here, so the listener the screen registered is called as the animation's end does.
     */
    private fun SwipeRefreshLayout.pull() {
        // This reads the private listener field by reflection, so it relies on the AndroidX class
        // keeping that field name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
