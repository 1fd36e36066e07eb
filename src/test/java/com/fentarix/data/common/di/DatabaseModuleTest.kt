package com.fentarix.data.common.di

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter
import com.fentarix.data.util.Encryption
import com.fentarix.data.wallet.TicketActivationStatus
import com.fentarix.data.wallet.WalletDatabaseAccessor
import com.fentarix.data.wallet.model.WalletItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import stubs.keystore.AndroidKeyStoreProvider

/**
 * The persistence layer alone, through the app's own module providers, on a plain Application (no
 * app start-up runs before it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseModuleTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Built with the app's LocalDateTime adapter, so dates in the stored JSON use the app's own
     * format, such as 2031-03-05T09:15.
     */
    private val moshi = NetModule.provideMoshi(LocalDateTimeAdapter())

    @Before
    fun installKeyStore() {
        AndroidKeyStoreProvider.install()
    }

    /**
     * A new module on each call; the stops list passed last is what a newly created database is
     * filled with.
     */
    private fun openDatabase(): GoAheadBusesDb =
        DatabaseModule().provideDatabase(context, moshi, Encryption(), NetModule.provideStops(context, moshi))

    @Test
    fun databaseOpensAndPrePopulatesTheBundledStops() {
        val db = openDatabase()

        // blockingFirst waits for the first list the stream emits and drops later ones, so all
        // eight stops must already be in that first list.
        val stops = DatabaseModule().provideStopDatabaseAccessor(db).observeStops().blockingFirst()

        assertEquals(8, stops.size)
        // single throws if the code is missing or appears twice, so this also checks that the
        // seeded codes are unique.
        val centralStation = stops.single { it.code == "1980FEN00001" }
        assertEquals("Central Station", centralStation.name)
        assertEquals("Stop A", centralStation.indicator)
        assertEquals(50.907, centralStation.latitude, 1e-9)
        assertEquals(1.0, centralStation.priority, 0.0)
        assertFalse(centralStation.isFavorite)
    }

    @Test
    fun activationDetailsAreStoredEncryptedAndReadBack() {
        val db = openDatabase()
        val wallet = WalletDatabaseAccessor(db)
        // Two times exactly one day apart, so swapping activation and expiry anywhere on the way
        // would fail the assertions below.
        val activatedAt = LocalDateTime.of(2031, 3, 4, 9, 15)
        val expiry = LocalDateTime.of(2031, 3, 5, 9, 15)

        wallet.insertWalletItems(
            listOf(WalletItemEntity(id = 71, ticketId = 5, activatedAt = activatedAt, expiryAt = expiry, serverTime = null))
        )

        // The same file is opened read-only with plain SQLite, outside the accessor, so the column
        // text is seen exactly as stored.
        val stored = SQLiteDatabase.openDatabase(
            context.getDatabasePath("goaheadbusesdb").path, null, SQLiteDatabase.OPEN_READONLY
        ).use { sqlite ->
            sqlite.rawQuery("SELECT activationDetails FROM wallet_item WHERE id = 71", null).use {
                assertTrue(it.moveToFirst())
                it.getString(0)
            }
        }
        // Both dates hold the year 2031, so plain JSON would contain it; with the qrCodes name
        // absent too, the column cannot hold the plain JSON of these details.
        assertFalse(stored.contains("2031"))
        assertFalse(stored.contains("qrCodes"))

        // Reading through the accessor decrypts again; the status must come back ACTIVATED for an
        // item stored with an activation time, and the codes list empty since none was given.
        val item = wallet.getWalletItem(71).blockingGet()
        assertEquals(activatedAt, item.activatedAt)
        assertEquals(expiry, item.expiryDate)
        assertEquals(TicketActivationStatus.ACTIVATED, item.activationStatus)
        assertTrue(item.qrCodes.isEmpty())
        // A new Encryption has no plaintext cache: it finds the key in the keystore by its alias.
        assertTrue(Encryption().decrypt(stored).contains("2031-03-05T09:15"))
    }
}
