/*
 * Checks an upgrade from the legacy store end to end. The backend server gets an account and a
 * ticket bought a day earlier. A legacy Realm store is then written with that rider signed in and
 * the ticket activated offline, its request still queued, and the app is launched through
 * SplashActivity. Once the wallet tab is open and synced, the server must hold exactly the
 * activation time the legacy store recorded. The default time zone is moved an hour ahead of UTC,
 * so any conversion through local time would shift the result by an hour; tearDown restores the
 * zone and resets RxJavaPlugins.
 */
package com.fentarix.data.common.database

import com.dalvovia.bus.data.local.services.LocalUserService
import com.dalvovia.bus.data.manager.MyMigration
import com.dalvovia.bus.data.remote.models.wallet.WalletItem
import com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload
import com.fentarix.buses.splash.SplashActivity
import com.fentarix.buses.tickets.purchasedtickets.TOWN_SINGLE
import com.fentarix.buses.tickets.purchasedtickets.WALLET_EMAIL
import com.fentarix.buses.tickets.purchasedtickets.WALLET_PASSWORD
import com.fentarix.buses.tickets.purchasedtickets.buy
import com.fentarix.buses.tickets.purchasedtickets.call
import com.fentarix.buses.tickets.purchasedtickets.startClock
import com.fentarix.buses.tickets.purchasedtickets.openWallet
import com.fentarix.buses.tickets.purchasedtickets.useTestClock
import com.fentarix.buses.tickets.purchasedtickets.walletOf
import com.fentarix.testing.BackendRule
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmConfiguration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An upgrade from the old app: its store is left on the phone, then the app is started from the
 * launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyUpgradeTest {

    @get:Rule
    val backend = BackendRule()

    private val timeZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(timeZone)
        RxJavaPlugins.reset()
    }

    @Test
    fun offlineActivationReachesTheServerWithTheOldAppsTime() {
        // A phone an hour ahead of UTC, as in London in summer.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"))
        // The account uses WALLET_PASSWORD so buy and walletOf can sign in, and its id becomes the
        // legacy user's id.
        val accountId = backend.server.addAccount(WALLET_EMAIL, WALLET_PASSWORD, "Robin", "Rider")
        // The purchase is dated one day back by the server clock.
        backend.buy(TOWN_SINGLE, daysAgo = 1)
        // single fails unless the server wallet holds exactly this one ticket.
        val bought = backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).single()
        // This server token is stored in the legacy user, so the upgraded app can call the server
        // as the rider.
        val token = backend.call("POST", "api/authenticate", JSONObject().put("email", WALLET_EMAIL).put("password", WALLET_PASSWORD))
            .getJSONObject("data").getString("token")
        // Ten minutes ago, cut to whole seconds, so Instant.toString has no fraction; .000 is then
        // put before the Z, so a time ending :15Z becomes :15.000Z, the form the final check
        // compares against the server.
        val activatedAt = Instant.now().minus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000Z")

        // The old app's store: the signed-in rider, and the ticket activated offline with its request still queued.
        Realm.init(RuntimeEnvironment.getApplication())
        // The same name, schema version and migration as the legacy store in the migration tests.
        val legacy = RealmConfiguration.Builder().name("buses").schemaVersion(17).migration(MyMigration()).build()
        val users = LocalUserService.initialise(legacy).apply {
            setEmail(WALLET_EMAIL)
            setId(accountId)
            setIsLoggedIn(true)
            setToken(token)
            setLastOfflineDate(Date())
            // The ticket keeps the server's wallet id and expiry, so the queued activation refers
            // to the ticket the server knows.
            setTickets(listOf(Gson().fromJson("""{"id": ${bought.getInt("id")}, "ticketId": $TOWN_SINGLE,
                "activatedAt": "$activatedAt", "expiry": "${bought.getString("expiry")}"}""", WalletItem::class.java)))
        }
        Realm.getInstance(legacy).apply {
            beginTransaction()
            copyToRealm(ActivateTicketRequestPayload().apply {
                setActivatedAt(activatedAt)
                setWalletItem(users.tickets.single())
            })
            commitTransaction()
            close()
        }
        users.close()
        // Nulling the singleton means the next initialise in the app builds a new instance instead
        // of reusing the closed one.
        LocalUserService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

        // useTestClock runs before the splash, so the app's io work runs inline from its very
        // start.
        val clock = useTestClock()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Idling the main looper runs the splash's posted work while computation timers still use
        // real threads.
        ShadowLooper.idleMainLooper()
        // Past the what's-new screen the splash opens after an upgrade, the main screen syncs the wallet.
        clock.startClock()
        clock.openWallet()

        // The activation time must reach the server unchanged, despite the GMT+01:00 default zone.
        assertEquals(activatedAt, backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).single().getString("activatedAt"))
    }
}
