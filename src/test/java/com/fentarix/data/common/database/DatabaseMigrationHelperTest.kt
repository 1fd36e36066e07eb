/*
 * Tests the one-time move from the legacy Realm store into the app's database. The legacy services
 * write the store, and the app's DatabaseModule provider opens the new database. Before each test
 * the key store provider is installed, a Timber tree that records thrown errors is planted, the
 * legacy singletons are cleared and Realm is initialised. writeLegacyStore must run before
 * openDatabase for there to be anything to move. The results are read through the app's accessors
 * and AppPreferences, and every case checks that the legacy file is gone: after a full move, when
 * there was nothing to move, and when the move failed and was logged.
 */
package com.fentarix.data.common.database

import android.app.Application
import android.content.Context
import com.dalvovia.bus.data.local.models.favorite.FavoriteType
import com.dalvovia.bus.data.local.models.favorite.FavouriteStop
import com.dalvovia.bus.data.local.services.LocalCmsService
import com.dalvovia.bus.data.local.services.LocalUserService
import com.dalvovia.bus.data.local.services.favourite.FavouriteStopsService
import com.dalvovia.bus.data.manager.MyMigration
import com.dalvovia.bus.data.remote.cachingsystem.LocalPayloadService
import com.dalvovia.bus.data.remote.models.Recipient
import com.dalvovia.bus.data.remote.models.wallet.WalletItem
import com.dalvovia.bus.data.remote.requests.ActivateTicketRequestPayload
import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.account.user.UserDatabaseAccessorImpl
import com.fentarix.data.common.di.DatabaseModule
import com.fentarix.data.common.di.NetModule
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter
import com.fentarix.data.stop.StopDatabaseAccessorImpl
import com.fentarix.data.util.Encryption
import com.fentarix.data.wallet.TicketActivationStatus
import com.fentarix.data.wallet.WalletDatabaseAccessor
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import stubs.keystore.AndroidKeyStoreProvider
import timber.log.Timber

/**
 * The persistence layer alone, through the app's own module providers, on a plain Application (no
 * app start-up runs before it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Moshi and, in openDatabase, the bundled stops come from NetModule's own providers, so the
     * database is built as the app builds it.
     */
    private val moshi = NetModule.provideMoshi(LocalDateTimeAdapter())
    private val logged = mutableListOf<Throwable>()
    /**
     * Only throwables are kept and plain messages are dropped, so logged holds exactly the errors
     * reported with an exception; the tests search it for RealmMigrationException.
     */
    private val recordingTree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            t?.let { logged.add(it) }
        }
    }
    /**
     * lateinit because RealmConfiguration.Builder may only be used after Realm.init, which setUp
     * calls first.
     */
    private lateinit var legacyConfiguration: RealmConfiguration

    @Before
    fun setUp() {
        // Installed before anything else in the test, and so before any database is opened.
        AndroidKeyStoreProvider.install()
        Timber.plant(recordingTree)
        // Cleared in setUp as well as in tearDown, so each test starts without cached service
        // instances even if an earlier test left some behind.
        forgetLegacyServices()
        Realm.init(context)
        // The configuration the old app used for its store.
        legacyConfiguration = RealmConfiguration.Builder()
            .name("buses")
            .schemaVersion(17)
            .migration(MyMigration())
            .build()
    }

    @After
    fun tearDown() {
        Timber.uproot(recordingTree)
        forgetLegacyServices()
    }

    /**
     * The legacy services are process-wide singletons; each test stands for a new process.
     */
    private fun forgetLegacyServices() {
        // Reflection nulls each class's static instance field, so the next initialise builds a new
        // service from the configuration it is given. A class without such a field would throw
        // NoSuchFieldException.
        listOf(
            LocalUserService::class.java,
            LocalCmsService::class.java,
            FavouriteStopsService::class.java,
            LocalPayloadService::class.java
        ).forEach { service ->
            service.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Builds a new database object on each call; as the failing test shows, the move runs on the
     * first query rather than here.
     */
    private fun openDatabase(): GoAheadBusesDb =
        DatabaseModule().provideDatabase(context, moshi, Encryption(), NetModule.provideStops(context, moshi))

    /**
     * The legacy WalletItem is parsed with Gson from the JSON each test supplies.
     */
    private fun walletItem(json: String): WalletItem = Gson().fromJson(json, WalletItem::class.java)

    /**
     * All favourites share locality, position, bearing, operator and creation time; only code,
     * name, icon and predefined differ.
     */
    private fun favourite(atcoCode: String, name: String, icon: FavoriteType, predefined: Boolean) =
        FavouriteStop().apply {
            setAtcoCode(atcoCode)
            setCommonName(name)
            setLocalityName("Fenton")
            setLatitude(50.9)
            setLongitude(-1.4)
            setBearing("E")
            setOpco(Opco.GO_NORTH_EAST.code)
            setIcon(icon)
            setPredefined(predefined)
            setCreatedAt(Date(1_600_000_000_000L))
        }

    /**
     * Writes a store as the old app left it, through its own services, and closes it. Returns the
     * install id the old app had made.
     */
    private fun writeLegacyStore(ticketJson: String): String {
        // The install id made by the CMS service is returned so the test can expect it as the
        // device id.
        val cms = LocalCmsService.initialise(legacyConfiguration)
        cms.setOpco(Opco.GO_NORTH_EAST.code)
        val installId = cms.installId

        val users = LocalUserService.initialise(legacyConfiguration)
        users.setEmail("ada@example.com")
        users.setFirstName("Ada")
        users.setSurname("Lovelace")
        users.setDisplayName("Ada L")
        users.setId(42)
        users.setIsLoggedIn(true)
        users.setToken("legacy-token")
        users.setNotificationPrompt(2)
        users.setLastOfflineDate(Date(1_600_000_000_000L))
        // The recipient is saved with user id 77, which the main test looks up for account 42.
        users.setRecipient(Recipient().apply {
            setUserId(77)
            setFirstName("Grace")
            setLastName("Hopper")
            setEmail("grace@example.com")
        })
        // The JSON decides whether the move can succeed: a ticket without an expiry makes it fail.
        val ticket = walletItem(ticketJson)
        users.setTickets(listOf(ticket))

        val realm = Realm.getInstance(legacyConfiguration)
        realm.beginTransaction()
        realm.copyToRealm(favourite("1980FEN00002", "High Street", FavoriteType.HOME, predefined = true))
        realm.copyToRealm(favourite("1980FEN00001", "Central Station", FavoriteType.FAVOURITE, predefined = false))
        realm.copyToRealm(favourite("1980FEN00999", "Old Depot", FavoriteType.FAVOURITE, predefined = false))
        // The activation of the ticket was still waiting to be sent.
        realm.copyToRealm(ActivateTicketRequestPayload().apply {
            setPayloadId(1)
            setRequestId(1)
            setActivatedAt("2031-03-04T09:15:00.000Z")
            // The payload links to the ticket as read back from the user service.
            setWalletItem(users.tickets.single())
        })
        // Committing and closing the Realm before the services close leaves a complete store file
        // on disk.
        realm.commitTransaction()
        realm.close()

        cms.close()
        users.close()
        // Cleared again so nothing later reaches the closed instances through the singletons.
        forgetLegacyServices()
        return installId
    }

    @Test
    fun legacyStoreMigratesUserTicketsFavouritesAndPreferences() {
        val installId = writeLegacyStore(
            """{"id": 501, "ticketId": 12, "activatedAt": "2031-03-04T09:15:00.000Z",
               "expiry": "2031-03-05T09:15:00.000Z",
               "qrCodes": [{"validFrom": "2031-03-04T09:15:00.000Z", "validTo": "2031-03-05T09:15:00.000Z",
                 "qr": {"field0": 1, "field1": 2, "field2": 3, "field3": "T12", "field4": "1",
                   "field5": "S", "field6": "M", "field7": "2031-03-04", "field8": "07000",
                   "field9": "DAY", "field10": 4, "field11": "A", "field12": "ada@example.com",
                   "field13": 5, "field14": "IMP"}}]}"""
        )
        // The file is checked to exist before the open, so its absence afterwards shows that
        // opening the database removed it.
        assertTrue(File(legacyConfiguration.path).exists())

        val db = openDatabase()

        // Reading the user is the first query and so triggers the move.
        val user = UserDatabaseAccessorImpl(db).observeUser().blockingFirst().value!!
        assertEquals("ada@example.com", user.email)
        assertEquals("Ada", user.firstName)
        assertEquals(42, user.accountId)
        assertTrue(user.isLoggedIn)
        // The stored prompt count of 2 is read back as a Long.
        assertEquals(2L, user.notificationPrompt)

        // Recipients are filtered by owner 42 and by the given user ids, here the single id 77.
        val recipients = UserDatabaseAccessorImpl(db).observeRecipientForUser(42, listOf(77)).blockingFirst()
        assertEquals(listOf("grace@example.com"), recipients.map { it.email })

        val ticket = WalletDatabaseAccessor(db).getWalletItem(501).blockingGet()
        assertEquals(12, ticket.ticketId)
        // The queued activation request turns into a local-only activation on the moved ticket.
        assertEquals(TicketActivationStatus.LOCAL_ONLY_ACTIVATED, ticket.activationStatus)
        // The expiry string is read as a LocalDateTime with the same hour and minute as in the
        // JSON.
        assertEquals(LocalDateTime.of(2031, 3, 5, 9, 15), ticket.expiryDate)
        // QR fields carry over as written: field3 as text, field13 as a number.
        assertEquals(listOf("T12"), ticket.qrCodes.map { it.field3 })
        assertEquals(5, ticket.qrCodes.single().field13)

        val stops = StopDatabaseAccessorImpl(db)
        val favourites = stops.observeFavoriteStops(Opco.GO_NORTH_EAST.code).blockingFirst()
        // Only the two favourites not marked predefined become favourite stops; the predefined one
        // becomes a my-places entry instead.
        assertEquals(setOf("1980FEN00001", "1980FEN00999"), favourites.map { it.code }.toSet())
        // The bundled stop keeps its indicator when it becomes a favourite.
        assertEquals("Stop A", favourites.single { it.code == "1980FEN00001" }.indicator)
        // The predefined HOME favourite appears as the stop whose myPlacesType is Home, at index
        // 0.
        val home = stops.observeStops().blockingFirst().single { it.myPlacesType == "Home" }
        assertEquals("1980FEN00002", home.code)
        assertEquals(0, home.myPlacesIndex)

        val preferences = AppPreferences(context)
        assertEquals(Opco.GO_NORTH_EAST, preferences.opco)
        // The legacy token is stored with a Bearer prefix.
        assertEquals("Bearer legacy-token", preferences.auth)
        // The legacy install id becomes the device id.
        assertEquals(installId, preferences.deviceId)
        // A moved user counts as having already seen onboarding.
        assertTrue(preferences.hasSeenOnboarding)

        // The legacy file is removed after a full move, and no migration exception was logged.
        assertFalse(File(legacyConfiguration.path).exists())
        assertTrue(logged.none { it is RealmMigrationException })
    }

    @Test
    fun noLegacyStoreLeavesEverythingUntouched() {
        // With no legacy file the database opens with the bundled stops alone.
        val db = openDatabase()

        assertNull(UserDatabaseAccessorImpl(db).observeUser().blockingFirst().value)
        assertTrue(WalletDatabaseAccessor(db).observeWalletItems().blockingFirst().isEmpty())
        val stops = StopDatabaseAccessorImpl(db).observeStops().blockingFirst()
        // The eight stops come from the bundled stop data given by NetModule.provideStops.
        assertEquals(8, stops.size)
        assertTrue(stops.none { it.isFavorite || it.myPlacesType != null })
        // The app's preferences file stays empty when there was nothing to move.
        assertTrue(context.getSharedPreferences("go-ahead-buses", Context.MODE_PRIVATE).all.isEmpty())
        assertFalse(File(legacyConfiguration.path).exists())
        // Nothing at all was logged with an exception.
        assertTrue(logged.isEmpty())
    }

    @Test
    fun failingMigrationIsReportedResetAndTheLegacyStoreStillRemoved() {
        // A ticket without expiry cannot be moved: the whole migration fails.
        writeLegacyStore("""{"id": 502, "ticketId": 12}""")

        val db = openDatabase()

        // The first query opens the database, which runs the migration.
        assertNull(UserDatabaseAccessorImpl(db).observeUser().blockingFirst().value)
        // The failure is logged as a RealmMigrationException wrapping an IllegalStateException,
        // not thrown to the caller.
        assertTrue(logged.any { it is RealmMigrationException && it.cause is IllegalStateException })
        // No partial result is left behind: the wallet and the favourites are both empty.
        assertTrue(WalletDatabaseAccessor(db).observeWalletItems().blockingFirst().isEmpty())
        assertTrue(StopDatabaseAccessorImpl(db).observeFavoriteStops(Opco.GO_NORTH_EAST.code).blockingFirst().isEmpty())
        // The legacy file is removed even though the move failed.
        assertFalse(File(legacyConfiguration.path).exists())
    }
}
