/*
 * Robolectric tests of the ticket-buying screens: categories, zone selection, zone info sheets,
 * product quantities, the cart and changing operator. Each test builds real activities, reads what
 * they started through shadowOf(...).nextStartedActivity or nextStartedActivityForResult, and
 * builds the next screen from that intent, checking the chain one hop at a time. IO work runs on
 * the trampoline scheduler set in setUp, and ShadowLooper.idleMainLooper() after each action
 * delivers the results to the views. Only the last test signs in; the others run signed out.
 */
package com.fentarix.buses.tickets.purchase

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.cart.CartActivity
import com.fentarix.buses.profile.openProfileTab
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity
import com.fentarix.buses.tickets.list
import com.fentarix.buses.tickets.openCategories
import com.fentarix.buses.tickets.openTownZoneProducts
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity
import com.fentarix.buses.tickets.rowWithText
import com.fentarix.buses.tickets.rows
import com.fentarix.buses.tickets.signIn
import com.fentarix.buses.tickets.text
import com.fentarix.buses.tickets.texts
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Choosing tickets as a rider does, against the backend stand-in's catalogue: Fenton Town (one
 * zone, Town Zone, with singles, a promoted day ticket and a restricted student week) and Harbour
 * Line.
 */
@RunWith(RobolectricTestRunner::class)
class TicketPurchaseTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The application context, used to build intents and to read string resources, system services
     * and preferences.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Database reads and HTTP calls run on the calling thread; results reach the screens
        // when the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Removes the IO scheduler handler so other tests get the default schedulers back.
        RxJavaPlugins.reset()
    }

    private fun openProducts(): TicketsProductsActivity = openTownZoneProducts()

    @Test
    fun browseCategoriesShowsCategoriesAndPopularTickets() {
        val categories = openCategories()

        // The texts of every row the list helper returns are flattened together, so a label
        // anywhere in any row counts.
        val texts = categories.list(R.id.categories_list).rows().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("Fenton Town", "Harbour Line")))
        // The promoted Town Adult Day ticket, under the popular tickets title.
        assertTrue(texts.contains(context.getString(R.string.ticket_products_popular_tickets_label)))
        assertTrue(texts.contains("Town Zone"))
    }

    @Test
    fun categoryWithOneZoneOpensItsProducts() {
        val categories = openCategories()

        // Fenton Town has one zone, so tapping it skips zone selection and goes straight to the
        // products screen.
        categories.list(R.id.categories_list).rowWithText("Fenton Town").performClick()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(categories).nextStartedActivity
        assertEquals(TicketsProductsActivity::class.java.name, started.component?.className)
        // The !! fails the test at once if the parameter extra is missing. The zone id is 11, the
        // id used with Town Zone later in this file.
        val parameter = started.getParcelableExtra<ProductPurchaseParameter>("product_purchase_parameter")!!
        assertEquals(11, parameter.zoneId)
    }

    @Test
    fun selectZoneListsTheZonesOfTheCategory() {
        // The wallet's "buy again" opens this screen once the catalogue is on the phone.
        openCategories()
        val selectZone = Robolectric.buildActivity(
            SelectZoneActivity::class.java,
            SelectZoneActivity.newIntent(context, CategoryPurchaseParameter(2, "Harbour Line"))
        ).setup().get()
        ShadowLooper.idleMainLooper()

        selectZone.list(R.id.zones_list).rowWithText("Harbour Zone").performClick()

        // Zone rows start the products screen for a result, so the intent is taken from
        // nextStartedActivityForResult.
        val started = shadowOf(selectZone).nextStartedActivityForResult.intent
        assertEquals(TicketsProductsActivity::class.java.name, started.component?.className)
    }

    @Test
    fun zoneOptionsAndPromotedTicketsOpenZoneInfoWhichOpensProducts() {
        val categories = openCategories()
        // The promoted Town Adult Day ticket.
        categories.list(R.id.categories_list).rowWithText("Town Zone").performClick()
        // The promoted row uses a plain start, not a start for a result, so it is read with
        // nextStartedActivity.
        val promoted = shadowOf(categories).nextStartedActivity
        val options = Robolectric.buildActivity(
            ZoneOptionsActivity::class.java,
            ZoneOptionsActivity.newIntent(context, CategoryPurchaseParameter(1, "Fenton Town"))
        ).setup().get()
        ShadowLooper.idleMainLooper()

        options.list(R.id.content_list).rowWithText("Town Zone").performClick()
        // Both ways in, the promoted ticket and the zone options row, must reach the same info
        // screen and go on to products.
        for (infoIntent in listOf(promoted, shadowOf(options).nextStartedActivityForResult.intent)) {
            assertEquals(ZoneOptionsInfoActivity::class.java.name, infoIntent.component?.className)
            val info = Robolectric.buildActivity(ZoneOptionsInfoActivity::class.java, infoIntent).setup().get()
            ShadowLooper.idleMainLooper()
            assertEquals("Town Zone", info.text(R.id.zone_title))
            // The resting sheet shows the select button above the window's bottom edge.
            val button = info.findViewById<View>(R.id.select_button)
            // getLocationInWindow gives the button's top, and adding its height gives the bottom
            // edge. That edge must not pass the decor view's height.
            val bottom = IntArray(2).also { button.getLocationInWindow(it) }[1] + button.height
            assertTrue("bottom $bottom", button.isShown && bottom <= info.window.decorView.height)
            button.performClick()
            val productsIntent = shadowOf(info).nextStartedActivityForResult.intent
            assertEquals(TicketsProductsActivity::class.java.name, productsIntent.component?.className)
        }
    }

    @Test
    fun productQuantityGoesUpToTenPerTicket() {
        val products = openProducts()
        // Tapping the price adds one Single. The twelve plus taps that follow can only raise it to
        // the cap of 10.
        val single = products.list(R.id.products_list).rowWithText("Single")

        single.findViewById<View>(R.id.price_layout).performClick()
        ShadowLooper.idleMainLooper()
        repeat(12) {
            // The row is looked up again on every pass, because the list can hand back a different
            // view after rebinding.
            products.list(R.id.products_list).rowWithText("Single").findViewById<View>(R.id.plus_container).performClick()
            ShadowLooper.idleMainLooper()
        }

        val row = products.list(R.id.products_list).rowWithText("Single")
        assertEquals("10", row.findViewById<android.widget.TextView>(R.id.quantity).text.toString())
        assertEquals("10", products.text(R.id.cart_quantity))
        // 10 singles at £2.20 each make £22.00.
        assertEquals("£22.00", products.text(R.id.cart_price))

        row.findViewById<View>(R.id.minus_container).performClick()
        ShadowLooper.idleMainLooper()
        // One minus tap takes the basket from 10 to 9.
        assertEquals("9", products.text(R.id.cart_quantity))
    }

    @Test
    fun cartButtonOpensTheCartOnlyWithANetwork() {
        val products = openProducts()
        products.list(R.id.products_list).rowWithText("Day").findViewById<View>(R.id.price_layout).performClick()
        ShadowLooper.idleMainLooper()

        products.findViewById<View>(R.id.btn_cart).performClick()
        ShadowLooper.idleMainLooper()
        // Reading nextStartedActivity also removes it from the shadow's queue of started
        // activities.
        val started = shadowOf(products).nextStartedActivity
        assertEquals(CartActivity::class.java.name, started.component?.className)
        // Signed out, the cart keeps the ticket and offers signing in instead of paying.
        val cart = Robolectric.buildActivity(CartActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("1", cart.text(R.id.cart_quantity))
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.login_create_account_group).visibility)
        assertEquals(View.GONE, cart.findViewById<View>(R.id.btn_pay).visibility)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        products.findViewById<View>(R.id.btn_cart).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The earlier start was already taken off the queue, so null here means the second tap
        // started nothing and only showed the dialog.
        assertEquals(null, shadowOf(products).nextStartedActivity)
    }

    @Test
    fun changeOperatorClearsCartAndCatalogue() {
        // Signing in first lets the test check that changing operator signs the rider out.
        signIn(backend)
        val products = openProducts()
        products.list(R.id.products_list).rowWithText("Single").findViewById<View>(R.id.price_layout).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("1", products.text(R.id.cart_quantity))

        // The profile tab's change-operator button (shown in the multi-operator flavour; this build
        // is a one-operator flavour) opens the operator list, whose choice comes back to the profile.
        val navigation = openProfileTab()
        navigation.findViewById<View>(R.id.change_opco_button).performClick()
        // The request is kept so that its intent can be paired with the chosen result when it is
        // handed back to the profile screen.
        val request = shadowOf(navigation).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectOpCoActivity::class.java, request.intent).setup().get()
        // The row index is the operator's position in Opco.c2rOpcos(), which the list is expected
        // to show in that order.
        select.list(R.id.opco_list).rows()[Opco.c2rOpcos().indexOf(Opco.C2R_UNILINK)].performClick()
        // Delivers the operator screen's result code and intent to the profile activity as if it
        // had finished, and that is what triggers the switch.
        shadowOf(navigation).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        ShadowLooper.idleMainLooper()

        val preferences = AppPreferences(context)
        assertEquals(Opco.C2R_UNILINK, preferences.opco)
        // The switch stores the new operator and clears the signed-in state.
        assertFalse(preferences.isLoggedIn)
        // The new operator's catalogue (the stand-in has one for every operator) is on the phone
        // again and the cart is empty.
        val after = Robolectric.buildActivity(
            TicketsProductsActivity::class.java,
            TicketsProductsActivity.newIntent(context, ProductPurchaseParameter(11, "Town Zone"))
        ).setup().get()
        ShadowLooper.idleMainLooper()
        // The row is only looked up, not clicked: finding Single shows the catalogue is back on
        // the phone.
        after.list(R.id.products_list).rowWithText("Single")
        // A hidden cart button means the switch emptied the basket.
        assertEquals(View.GONE, after.findViewById<View>(R.id.btn_cart).visibility)
    }
}
