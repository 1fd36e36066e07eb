/*
 * Top-level helpers for the ticket tests, each driving real screens. signIn registers the rider on
 * backend.server and logs in on the login page, addCard walks the two pages of the card screen,
 * and openCategory taps a catalogue row and builds whatever screen that row starts. Main-looper
 * work is run with ShadowLooper, and idleUntil keeps polling it for screens that answer later. The
 * list helpers lay a RecyclerView out so its rows exist, then search the rows by the text of their
 * TextViews.
 */
package com.fentarix.buses.tickets

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.testing.BackendRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper

/**
 * Shared steps of the ticket, cart and payment method tests: signing in through the app's own
 * sign-in screen, adding a card through its card screens, and finding list rows by their text.
 */
const val RIDER_EMAIL = "robin.rider@example.com"
const val RIDER_PASSWORD = "Tickets2Ride!"

fun signIn(backend: BackendRule) {
    // The account must exist on the backend before the login is tapped.
    backend.server.addAccount(RIDER_EMAIL, RIDER_PASSWORD, "Robin", "Rider")
    val signin = Robolectric.buildActivity(
        SigninActivity::class.java, SigninActivity.newLoginIntent(RuntimeEnvironment.getApplication())
    ).setup().get()
    // Idling after setup lets the login page come up before its fields are looked up through the
    // activity.
    ShadowLooper.idleMainLooper()
    signin.findViewById<EditText>(R.id.email_input).setText(RIDER_EMAIL)
    signin.findViewById<EditText>(R.id.password_input).setText(RIDER_PASSWORD)
    signin.findViewById<View>(R.id.login_button).performClick()
    // Idles so the login answer is handled before the caller goes on.
    ShadowLooper.idleMainLooper()
}

/**
 * Braintree calls its gateway on its own threads and answers on the main looper: the main
 * looper is idled until the condition holds, for at most ten seconds.
 */
fun idleUntil(condition: () -> Boolean) {
    // 10_000_000_000 ns is ten seconds; nanoTime is used because it only moves forward.
    val deadline = System.nanoTime() + 10_000_000_000L
    while (true) {
        ShadowLooper.idleMainLooper()
        // The condition is checked after each idle, so a condition already met costs one pass.
        // Past the deadline the loop returns without failing, leaving the caller's next check to
        // report it.
        if (condition() || System.nanoTime() > deadline) return
        // Sleeps 10 ms so the gateway threads can post before the next idle.
        Thread.sleep(10)
    }
}

private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** Adds a card as the rider's stored payment method through the app's card screens. */
fun addCard(number: String) {
    val add = Robolectric.buildActivity(
        AddPaymentMethodActivity::class.java, AddPaymentMethodActivity.newIntent(RuntimeEnvironment.getApplication())
    ).setup().get()
    // The card screen loads first; its buttons are used only once the loading view is gone.
    idleUntil { add.findViewById<View>(R.id.loading_view).visibility != View.VISIBLE }

    add.findViewById<View>(R.id.add_card).performClick()
    ShadowLooper.idleMainLooper()
    add.type(R.id.name_input, "Robin Rider")
    add.type(R.id.card_number_input, number)
    add.type(R.id.exp_date_input, "12/30")
    add.type(R.id.cvv_input, "123")
    // The first continue moves from the card details to the address page on the same activity.
    add.findViewById<View>(R.id.btn_continue).performClick()
    ShadowLooper.idleMainLooper()

    add.type(R.id.address_input, "1 High Street")
    add.type(R.id.city_input, "Fenton")
    add.type(R.id.postcode_input, "FE1 2AB")
    add.findViewById<View>(R.id.btn_continue).performClick()
    // The second continue submits the card, and the screen finishes when the gateway answer
    // arrives within the ten-second wait.
    idleUntil { add.isFinishing }
    assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
}

/** Opens the ticket catalogue as a rider does; it downloads the operator's catalogue. */
fun openCategories(): TicketCategoriesActivity = Robolectric.buildActivity(
    TicketCategoriesActivity::class.java, TicketCategoriesActivity.newIntent(RuntimeEnvironment.getApplication())
).setup().get().also { ShadowLooper.idleMainLooper() }

/** Taps the category in the ticket catalogue and returns the screen the catalogue starts for it. */
fun openCategory(label: String): Activity {
    val categories = openCategories()
    categories.list(R.id.categories_list).rowWithText(label).performClick()
    ShadowLooper.idleMainLooper()
    // The tapped row decides which screen starts, so its class is read from the intent rather than
    // fixed here.
    val intent = shadowOf(categories).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get().also { ShadowLooper.idleMainLooper() }
}

/** The products of Town Zone, the one zone of the Fenton Town category. */
fun openTownZoneProducts(): TicketsProductsActivity = openCategory("Fenton Town") as TicketsProductsActivity

/** Lays the list out on a phone-sized screen so its rows exist, and returns them. */
fun RecyclerView.rows(): List<View> {
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 6000)
    // Only rows that have a view holder after layout are returned, so rows beyond 6000 pixels are
    // left out; a null adapter gives an empty list.
    return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}

/**
 * Collects TextView texts depth first, in child order, so button labels count too, since Button is
 * a TextView.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Takes the first row holding a TextView whose whole text equals text; first throws
 * NoSuchElementException when no row matches.
 */
fun RecyclerView.rowWithText(text: String): View = rows().first { text in it.texts() }

fun Activity.list(id: Int): RecyclerView = findViewById(id)

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
