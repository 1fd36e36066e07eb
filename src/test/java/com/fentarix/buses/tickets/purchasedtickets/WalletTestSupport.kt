/*
 * Helpers for wallet tests that set up the backend rule's server over plain HTTP and drive the
 * app's screens under Robolectric on a clock the test controls. Every backend helper goes through
 * call: buy signs in, fills the cart and checks out, and walletOf signs in again to read back what
 * the server holds. On the app side, useTestClock must run first so io work runs on the calling
 * thread. startClock then hands computation timers to the returned TestScheduler, and settle runs
 * that scheduler together with the main looper. openWallet and startedFrom both settle before they
 * return, so the screen they hand back is quiet.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.tickets.rows
import com.fentarix.buses.tickets.texts
import com.fentarix.testing.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.Duration

/** The rider whose wallet the wallet tests fill, and the friend who receives gifts. */
internal const val WALLET_EMAIL = "robin.rider@example.com"
/**
 * buy always signs in with WALLET_EMAIL and this password, so any account added for the rider must
 * be registered with exactly this pair.
 */
internal const val WALLET_PASSWORD = "Tickets2Ride!"
internal const val FRIEND_EMAIL = "fred.friend@example.com"

/** Catalogue ids of the stand-in: 90-minute singles, a day ticket and a carnet of 10 singles. */
internal const val TOWN_SINGLE = 101
internal const val TOWN_DAY = 103
internal const val TOWN_CARNET = 104
internal const val HARBOUR_SINGLE = 201

/**
 * Buys [ticketIds] for the rider straight from the stand-in, as a checkout on another phone
 * would: into the basket, then paid with a charge the test itself lets through. With [daysAgo]
 * the purchase is dated that many days back (tickets expire 365 days after purchase).
 */
internal fun BackendRule.buy(vararg ticketIds: Int, daysAgo: Long = 0) {
    // Each purchase signs in afresh, so it only works once that account exists on the server; the
    // token read from data.token is passed to later calls unchanged.
    val token = call("POST", "api/authenticate", JSONObject().put("email", WALLET_EMAIL).put("password", WALLET_PASSWORD))
        .getJSONObject("data").getString("token")
    ticketIds.forEach {
        // The price is read back from the catalogue for each id and sent with the cart line. Each
        // id is one request with quantity 1, so passing the same id twice makes two cart requests.
        val price = call("GET", "api/ticket/$it").getJSONObject("data").getDouble("price")
        call("POST", "api/me/cart", JSONObject().put("ticketId", it).put("price", price).put("quantity", 1), token)
    }
    // Payments are switched to succeed before checkout, so the charge is never refused.
    server.setPaymentsSucceed(true)
    // Offsetting the server clock back by daysAgo days dates the checkout. With daysAgo = 1 the
    // purchase is stamped 24 hours before now; with the default 0 the offset is zero.
    server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(-daysAgo)))
    call("POST", "api/checkout", JSONObject().put("paymentMethodNonce", "wallet-test").put("type", "googlePay"), token)
    // The clock goes back to real UTC straight after checkout, so later requests, such as
    // walletOf, see the present.
    server.setClock(Clock.systemUTC())
}

/** The wallet as the stand-in holds it for [email], read over HTTP with a fresh sign-in. */
internal fun BackendRule.walletOf(email: String, password: String): List<JSONObject> {
    val token = call("POST", "api/authenticate", JSONObject().put("email", email).put("password", password))
        .getJSONObject("data").getString("token")
    // The wallet comes back as a JSON array under data. It is unpacked in server order, and the
    // list is empty when the rider holds nothing.
    val data = call("GET", "api/me/wallet", token = token).getJSONArray("data")
    return (0 until data.length()).map { data.getJSONObject(it) }
}

/** One request to the stand-in; throws when it answers an error. */
internal fun BackendRule.call(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
    // The path is appended to baseUrl as given; every caller here passes it without a leading
    // slash.
    val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    // The token is sent as the raw Authorization value, with no scheme in front of it.
    token?.let { connection.setRequestProperty("Authorization", it) }
    // Only requests with a body switch to output and declare JSON; GETs send nothing.
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    // Any status other than 200 throws an IllegalStateException naming the method, path and code,
    // other 2xx codes included. A refused step therefore stops the test at that very request.
    check(connection.responseCode == 200) { "$method $path answered ${connection.responseCode}" }
    return JSONObject(connection.inputStream.bufferedReader().readText())
}

/**
 * Database and HTTP work runs on the calling thread. Once [startClock] is called, the app's timers
 * (wallet list refresh, ticket clock, QR code renewal) run on the returned scheduler, which the
 * test moves; before that the app's database is opened (its bundled stops are read on a real
 * computation thread).
 */
internal fun useTestClock(): TestScheduler {
    // Only the io scheduler is swapped here. Trampoline runs each task on the subscribing thread
    // before the call returns.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    // The scheduler is returned unattached, so computation work keeps its real threads until
    // startClock is called.
    return TestScheduler()
}

internal fun TestScheduler.startClock() {
    // From now on every Schedulers.computation() lookup yields this scheduler. Timers then fire
    // only when the test triggers or advances it.
    RxJavaPlugins.setComputationSchedulerHandler { this }
}

/** Runs what is due on the clock and on the main looper until both are quiet. */
internal fun TestScheduler.settle() {
    // Four rounds let looper work schedule new clock tasks and clock tasks post new looper work.
    // triggerActions runs only what is due at the current virtual time and never moves the time
    // forward.
    repeat(4) {
        triggerActions()
        ShadowLooper.idleMainLooper()
    }
}

/** Starts the app's main screen through its own intent and opens the tickets tab. */
internal fun TestScheduler.openWallet(): NavigationActivity {
    val app = RuntimeEnvironment.getApplication()
    val navigation = Robolectric.buildActivity(NavigationActivity::class.java, Intent(app, NavigationActivity::class.java))
        .setup().get()
    settle()
    // Setting selectedItemId goes through the bottom bar's own selection handling, as a tap would.
    // The settle before it lets start-up work finish first.
    navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tickets
    settle()
    return navigation
}

/**
 * Lists every row the tickets list currently holds as views, using the tickets package's rows
 * helper.
 */
internal fun Activity.walletRows(): List<View> = findViewById<RecyclerView>(R.id.tickets_list).rows()

/** The wallet card or recent row showing [text] (a ticket name) and, if given, [state]. */
internal fun Activity.walletRow(text: String, state: String? = null): View =
    walletRows().first { text in it.texts() && (state == null || state in it.texts()) }

/** Builds the activity that [from] started last, from the very intent it started. */
internal inline fun <reified T : Activity> TestScheduler.startedFrom(from: Activity): T {
    // nextStartedActivity consumes the intent it returns, so each started activity can be picked
    // up only once.
    val intent = shadowOf(from).nextStartedActivity
    // A missing intent, or one aimed at another class, fails here rather than when the activity is
    // built.
    assertEquals(T::class.java.name, intent?.component?.className)
    val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
    settle()
    return activity
}

/**
 * Fails when id does not name a TextView on the current screen.
 */
internal fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * The cast fails when no dialog has been shown, or when the latest one is not an androidx
 * AlertDialog.
 */
internal fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog
