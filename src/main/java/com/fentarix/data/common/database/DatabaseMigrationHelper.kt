/*
 * Copies a legacy Realm store into the SQLDelight tables behind a SqlDriver, then closes the
 * legacy services and deletes the Realm file. It moves the user, recipient, tickets (each with its
 * nested group tickets), favourite stops, install id, token and opco selection.
 * migrateRealmDatabase builds the Realm configuration and initialises the static legacy services,
 * whose singletons the later steps and getActivationStatus read. It hands each row to a helper
 * that runs raw SQL with positional bindings. Any exception is reported and reset empties the
 * user, recipient, wallet_item and cart_item tables; stop rows and preferences already written
 * stay.
 */
package com.fentarix.data.common.database

import android.content.Context
import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.common.database.adapter.EncryptableActivationDetailsAdapter
import com.fentarix.data.common.database.adapter.LocalDateTimeAdapter
import com.fentarix.data.common.database.adapter.TicketActivationStatusEnumAdapter
import com.fentarix.data.common.database.adapter.toEncryptable
import com.fentarix.data.common.toUtcLocalDateTime
import com.fentarix.data.util.Encryption
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.PersistableQrCode
import com.fentarix.data.wallet.TicketActivationStatus
import com.google.common.base.Strings
import com.dalvovia.bus.data.local.models.favorite.FavoriteType
import com.dalvovia.bus.data.local.models.favorite.FavouriteStop
import com.dalvovia.bus.data.local.services.LocalCmsService
import com.dalvovia.bus.data.local.services.LocalUserService
import com.dalvovia.bus.data.local.services.favourite.FavouriteStopsService
import com.dalvovia.bus.data.manager.MyMigration
import com.dalvovia.bus.data.remote.cachingsystem.LocalPayloadService
import com.dalvovia.bus.data.remote.models.wallet.WalletItem
import com.dalvovia.bus.utils.StringUtils
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.db.SqlDriver
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.text.SimpleDateFormat
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Helper class that migrates Realm database objects and actions to the embedded
 * SQLite database implementation implemented using SQLDelight.
 */
class DatabaseMigrationHelper(
    private val context: Context,
    private val moshi: Moshi,
    private val encryption: Encryption,
) {

    /**
     * Entry point. The driver must already hold the user, recipient, wallet_item, cart_item and
     * stop tables used by the SQL below. Any Exception raised while migrating is caught inside, so
     * the caller gets back either the migrated rows or the cleared tables.
     */
    @Suppress("MaxLineLength")
    fun migrate(driver: SqlDriver) {
        migrateRealmDatabase(driver)
    }

    /**
     * Order matters: Realm.init comes before the builder, and every legacy service is initialised
     * before its getInstance. If a user email exists, the user, recipient and tickets are written
     * first; the favourites and preference steps run in both branches.
     */
    @Suppress("MaxLineLength")
    private fun migrateRealmDatabase(driver: SqlDriver) {
        // Declared outside the try so the finally block can tell whether there is a Realm to close
        // and delete. It stays null if Realm.init throws, and is set back to null when no file
        // exists.
        var realmConfiguration: RealmConfiguration? = null

        try {
            // Retrieve settings of legacy Realm database
            Realm.init(context)
            // The name and schema version select the legacy file. Realm applies MyMigration when
            // it opens a file stored with an older schema version.
            realmConfiguration = RealmConfiguration.Builder()
                .name("buses")
                .schemaVersion(17)
                .migration(MyMigration())
                .build()

            // Check whether Realm database exists; nothing to close or delete otherwise
            val realm = File(realmConfiguration.path)
            // Returning with a null configuration makes the finally block skip the getInstance and
            // close calls on services that were never initialised, and skip deleteRealm.
            if (!realm.exists()) {
                realmConfiguration = null
                return
            }

            // Set RealmConfiguration as the default inside the current context
            Realm.setDefaultConfiguration(realmConfiguration)

            // Initialise locals
            LocalUserService.initialise(realmConfiguration)
            // LocalPayloadService must be initialised before the ticket loop, because
            // getActivationStatus reads its singleton for every activated ticket.
            LocalPayloadService.initialise(realmConfiguration)

            // Get user through the LocalUserService
            val localUserService = LocalUserService.getInstance()

            // A null email is the only test for a stored user. Without one, the user, recipient
            // and tickets are skipped and only the favourites, install id, token and opco are
            // moved.
            val email = localUserService.email
            if (email != null) {

                // Null name parts become empty strings because insertUser takes non-null Strings.
                val firstName = localUserService.firstName ?: ""
                val surname = localUserService.surname ?: ""
                val displayName = localUserService.displayName ?: ""

                // The travel-update, wallet-update and over-sixteen flags are written false and
                // customerId is empty, since no legacy value is read for them. lastOfflineDate is
                // stored as the long from its time property.
                insertUser(
                    driver = driver,
                    email = email,
                    firstName = firstName,
                    surname = surname,
                    displayName = displayName,
                    isBlocked = localUserService.isBlocked,
                    isLoggedIn = localUserService.isLoggedIn,
                    isActivated = localUserService.isActivated,
                    isRegistered = localUserService.isRegistered,
                    isTermsAccepted = localUserService.isTermsAccepted,
                    isNewsAccepted = localUserService.isNewsAccepted,
                    isTravelUpdatesAccepted = false,
                    isWalletUpdatesAccepted = false,
                    isOverSixteen = false,
                    notificationPrompt = localUserService.notificationPrompt.toLong(),
                    lastOfflineDate = localUserService.lastOfflineDate.time,
                    installId = localUserService.installId,
                    customerId = "",
                    accountId = localUserService.id
                )

                // Migrate recipient. The app keys recipients by the account id.
                val userRecipient = localUserService.recipient
                // The recipient row is written only when the legacy user has one. Its recipientId
                // comes from the recipient's own userId, and its userId is the account id.
                userRecipient?.let {
                    insertRecipient(
                        driver = driver,
                        userId = localUserService.id.toLong(),
                        firstName = it.firstName,
                        lastName = it.lastName,
                        email = it.email,
                        recipientId = it.userId.toLong()
                    )
                }

                // Migrate tickets
                val tickets = localUserService.tickets
                // Each legacy ticket becomes one wallet_item row keyed by ticket.id, followed by
                // one row per ticketGroup entry. Because the insert is INSERT OR REPLACE, a later
                // row with the same id overwrites an earlier one.
                tickets.forEach { ticket ->

                    // Retrieve purchased ticket data
                    val id = ticket.id
                    // ticketId, carnetId (taken from groupId) and the activated count are reused
                    // unchanged for every nested row of this ticket.
                    val ticketId = ticket.ticketId
                    val carnetId = ticket.groupId
                    val ticketGroupActivatedCount = ticket.ticketGroupActivatedCount
                    // Null or empty strings become null. Any other value must be an ISO date-time,
                    // or parse throws and the whole migration falls into the catch block. An
                    // offset in the text is dropped, not applied: the local fields are kept as
                    // written.
                    val activateFrom = if (Strings.isNullOrEmpty(ticket.activateFrom))
                        null else LocalDateTime.parse(ticket.activateFrom, DATE_TIME_FORMATTER)
                    val giftedFromDate = if (Strings.isNullOrEmpty(ticket.giftedFromDate))
                        null else LocalDateTime.parse(ticket.giftedFromDate, DATE_TIME_FORMATTER)
                    // Computed once per ticket and also given to every nested row, so group
                    // entries share the parent's status.
                    val activationStatus = getActivationStatus(ticket)
                    // Activation times use the legacy pattern in parseLegacyActivationTime, not
                    // ISO, because they were written by a different formatter.
                    val activatedAt = if (Strings.isNullOrEmpty(ticket.activatedAt))
                        null else parseLegacyActivationTime(ticket.activatedAt)
                    // An expiry is required. A missing or empty value throws
                    // IllegalStateException, which aborts every remaining ticket and favourite and
                    // triggers reset.
                    val expiryAt = if (Strings.isNullOrEmpty(ticket.expiryAt)) {
                        throw IllegalStateException()
                    } else {
                        LocalDateTime.parse(ticket.expiryAt, DATE_TIME_FORMATTER)
                    }

                    // Prepare QR codes
                    val codes = mutableListOf<PersistableQrCode>()
                    // A null code list gives an empty list. Each code's fifteen fields and its
                    // validity window are copied as they are.
                    ticket.qRcodes?.forEach {
                        codes.add(
                            PersistableQrCode(
                                field0 = it.qrFields.field0,
                                field1 = it.qrFields.field1,
                                field2 = it.qrFields.field2,
                                field3 = it.qrFields.field3,
                                field4 = it.qrFields.field4,
                                field5 = it.qrFields.field5,
                                field6 = it.qrFields.field6,
                                field7 = it.qrFields.field7,
                                field8 = it.qrFields.field8,
                                field9 = it.qrFields.field9,
                                field10 = it.qrFields.field10,
                                field11 = it.qrFields.field11,
                                field12 = it.qrFields.field12,
                                field13 = it.qrFields.field13,
                                field14 = it.qrFields.field14,
                                validFrom = it.validFrom,
                                validTo = it.validTo
                            )
                        )
                    }

                    // Insert wallet item
                    insertWalletItem(
                        driver = driver,
                        id = id,
                        ticketId = ticketId,
                        carnetId = carnetId,
                        ticketGroupActivatedCount = ticketGroupActivatedCount,
                        activateFrom = activateFrom,
                        giftedFromDate = giftedFromDate,
                        giftRestricted = null,
                        activationStatus = activationStatus,
                        activationDetails = ActivationDetails(
                            activatedAt = activatedAt,
                            expiryDate = expiryAt,
                            qrCodes = codes
                        ).toEncryptable()
                    )

                    // Migrate nested tickets
                    val nestedTickets = ticket.ticketGroup
                    // Each group entry is keyed by its own ticketId. It takes the parent's
                    // ticketId, carnetId, count, gifted date and status, but has its own
                    // activation time, expiry and codes, and activateFrom is null.
                    nestedTickets.forEach { ticketGroup ->

                        // Retrieve purchased ticket data
                        val walletItemId = ticketGroup.ticketId
                        // The same empty-to-null rule and legacy parser as the parent ticket apply
                        // here.
                        val activatedAt = if (Strings.isNullOrEmpty(ticketGroup.activatedAt))
                            null else parseLegacyActivationTime(ticketGroup.activatedAt)
                        // As for the parent, a missing group expiry aborts the migration.
                        val expiryAt = if (Strings.isNullOrEmpty(ticketGroup.expiry)) {
                            throw IllegalStateException()
                        } else {
                            LocalDateTime.parse(ticketGroup.expiry, DATE_TIME_FORMATTER)
                        }

                        // Prepare QR codes
                        val ticketCodes = mutableListOf<PersistableQrCode>()
                        ticketGroup.qRcodes?.forEach {
                            ticketCodes.add(
                                PersistableQrCode(
                                    field0 = it.qrFields.field0,
                                    field1 = it.qrFields.field1,
                                    field2 = it.qrFields.field2,
                                    field3 = it.qrFields.field3,
                                    field4 = it.qrFields.field4,
                                    field5 = it.qrFields.field5,
                                    field6 = it.qrFields.field6,
                                    field7 = it.qrFields.field7,
                                    field8 = it.qrFields.field8,
                                    field9 = it.qrFields.field9,
                                    field10 = it.qrFields.field10,
                                    field11 = it.qrFields.field11,
                                    field12 = it.qrFields.field12,
                                    field13 = it.qrFields.field13,
                                    field14 = it.qrFields.field14,
                                    validFrom = it.validFrom,
                                    validTo = it.validTo
                                )
                            )
                        }

                        // Insert wallet item
                        insertWalletItem(
                            driver = driver,
                            id = walletItemId,
                            ticketId = ticketId,
                            carnetId = carnetId,
                            ticketGroupActivatedCount = ticketGroupActivatedCount,
                            activateFrom = null,
                            giftedFromDate = giftedFromDate,
                            giftRestricted = null,
                            activationStatus = activationStatus,
                            activationDetails = ActivationDetails(
                                activatedAt = activatedAt,
                                expiryDate = expiryAt,
                                qrCodes = ticketCodes
                            ).toEncryptable()
                        )
                    }
                }

                // Get favorites through FavouriteStopsService
                FavouriteStopsService.initialise(realmConfiguration, context)
                // LocalCmsService is initialised here only to read installId and opco after the
                // favourites loop.
                LocalCmsService.initialise(realmConfiguration)

                val favouriteStopsService = FavouriteStopsService.getInstance()
                // Only a predefined stop whose icon is the HOME or WORK id becomes a my-places
                // row, with index 0 or 1. A non-predefined stop with the same icon, and every
                // other stop, becomes a plain favourite.
                favouriteStopsService.all.findAll().forEach { stop ->
                    if (stop.predefined && stop.icon == FavoriteType.HOME.id) {
                        updateMyPlacesType(
                            driver = driver,
                            myPlacesType = HOME_LABEL,
                            myPlacesIndex = HOME_ID,
                            favouriteStop = stop
                        )
                    } else if (stop.predefined && stop.icon == FavoriteType.WORK.id) {
                        updateMyPlacesType(
                            driver = driver,
                            myPlacesType = WORK_LABEL,
                            myPlacesIndex = WORK_ID,
                            favouriteStop = stop
                        )
                    } else {
                        addFavorite(
                            driver = driver,
                            favouriteStop = stop
                        )
                    }
                }

                // Save data if deviceId is not null
                val localCmsService = LocalCmsService.getInstance()
                // Written only when an install id exists. The install id goes under DEVICE_ID_NAME
                // together with the legacy user token, and ONBOARDING_VERSION is set to 1. apply
                // saves asynchronously and does not report failure.
                if (localCmsService.installId != null) {
                    Timber.d("Migrating deviceId: ${localCmsService.installId}")
                    val customerId = localCmsService.installId
                    context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .putString(DEVICE_ID_NAME, customerId)
                        .putString(TOKEN, localUserService.token)
                        .putInt(ONBOARDING_VERSION, 1)
                        .apply()
                }

                // Migrate OpCo selection to SharedPreferences
                val opco = localCmsService.opco
                // The opco is stored only when present, alongside a hasSelectedOpCo flag set to
                // true.
                if (opco != null) {
                    Timber.d("Migrating OpCo $opco")
                    context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("hasSelectedOpCo", true)
                        .putString("opco", opco)
                        .apply()
                }
            } else {

                // Get favorites through FavouriteStopsService
                FavouriteStopsService.initialise(realmConfiguration, context)
                // Same favourites and preferences steps as the user branch, for a store with no
                // user email.
                LocalCmsService.initialise(realmConfiguration)

                val favouriteStopsService = FavouriteStopsService.getInstance()
                favouriteStopsService.all.findAll().forEach { stop ->
                    if (stop.predefined && stop.icon == FavoriteType.HOME.id) {
                        updateMyPlacesType(
                            driver = driver,
                            myPlacesType = HOME_LABEL,
                            myPlacesIndex = HOME_ID,
                            favouriteStop = stop
                        )
                    } else if (stop.predefined && stop.icon == FavoriteType.WORK.id) {
                        updateMyPlacesType(
                            driver = driver,
                            myPlacesType = WORK_LABEL,
                            myPlacesIndex = WORK_ID,
                            favouriteStop = stop
                        )
                    } else {
                        addFavorite(
                            driver = driver,
                            favouriteStop = stop
                        )
                    }
                }

                // Save data if deviceId is not null
                val localCmsService = LocalCmsService.getInstance()
                // The token is still read from localUserService here, although no user row was
                // written.
                if (localCmsService.installId != null) {
                    Timber.d("Migrating deviceId: ${localCmsService.installId}")
                    val customerId = localCmsService.installId
                    context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .putString(DEVICE_ID_NAME, customerId)
                        .putString(TOKEN, localUserService.token)
                        .putInt(ONBOARDING_VERSION, 1)
                        .apply()
                }

                // Migrate OpCo selection to SharedPreferences
                val opco = localCmsService.opco
                if (opco != null) {
                    Timber.d("Migrating OpCo $opco")
                    context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("hasSelectedOpCo", true)
                        .putString("opco", opco)
                        .apply()
                }
            }
        } catch (exception: Exception) {
            // Wrapped in RealmMigrationException before reporting. reset then clears the user and
            // ticket tables, but not stop rows or preferences already saved.
            ErrorReporting.logException(RealmMigrationException(exception))

            // Reset migrated data
            reset(driver)
        } finally {

            // Close Realm databases and delete local file
            val configuration = realmConfiguration
            if (configuration != null) {
                // Each close has its own try: a failure that came before a service was initialised
                // makes its getInstance throw, which must not skip the other closes and the delete.
                listOf<() -> Unit>(
                    { LocalCmsService.getInstance().close() },
                    { FavouriteStopsService.getInstance().close() },
                    { LocalUserService.getInstance().close() },
                    { LocalPayloadService.getInstance().close() },
                    { Realm.deleteRealm(configuration) }
                ).forEach { step ->
                    try {
                        // Realm.deleteRealm throws while instances for the configuration are still
                        // open, so it runs after all four closes.
                        step()
                    } catch (deleteException: Exception) {
                        // Close and delete failures are only logged. A file that fails to delete
                        // stays on disk, and the next call will find it again.
                        Timber.e(deleteException)
                    }
                }
            }
        }
    }

    /**
     * Deletes every row of four tables one statement at a time, with no transaction. An exception
     * stops the later deletes and is logged and reported, not rethrown. cart_item is cleared here
     * although this helper never writes to it.
     */
    private fun reset(driver: SqlDriver) {
        try {

            // Clear tables
            driver.execute(
                identifier = null,
                sql = "DELETE FROM user",
                parameters = 0
            )

            driver.execute(
                identifier = null,
                sql = "DELETE FROM recipient",
                parameters = 0
            )

            driver.execute(
                identifier = null,
                sql = "DELETE FROM wallet_item",
                parameters = 0
            )

            driver.execute(
                identifier = null,
                sql = "DELETE FROM cart_item",
                parameters = 0
            )
        } catch (exception: Exception) {
            Timber.e(exception)
            ErrorReporting.logException(RealmMigrationException(exception))
        }
    }

    /**
     * Writes one user row. INSERT OR REPLACE swaps in the new row when it conflicts with an
     * existing one. Booleans are stored as 1 or 0.
     */
    @Suppress("MaxLineLength")
    private fun insertUser(
        driver: SqlDriver,
        email: String,
        firstName: String,
        surname: String,
        displayName: String,
        isBlocked: Boolean,
        isLoggedIn: Boolean,
        isRegistered: Boolean,
        isActivated: Boolean,
        isTermsAccepted: Boolean,
        isNewsAccepted: Boolean,
        isTravelUpdatesAccepted: Boolean,
        isWalletUpdatesAccepted: Boolean,
        isOverSixteen: Boolean,
        notificationPrompt: Long,
        lastOfflineDate: Long,
        installId: String,
        customerId: String,
        accountId: Int
    ) {
        // The bind indexes must match the ?n placeholders and the column list order. Here
        // isRegistered is ?7 and isActivated is ?8, matching the parameter order rather than the
        // caller's argument order.
        driver.execute(
            identifier = null,
            sql = """INSERT OR REPLACE INTO user(
    email,
    firstName,
    surname,
    displayName,
    isBlocked,
    isLoggedIn,
    isRegistered,
    isActivated,
    isTermsAccepted,
    isNewsAccepted,
    isTravelUpdatesAccepted,
    isWalletUpdatesAccepted,
    isOverSixteen,
    notificationPrompt,
    lastOfflineDate,
    installId,
    customerId,
    accountId
)
VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14, ?15, ?16, ?17, ?18)""",
            parameters = 18
        ) {
            bindString(1, email)
            bindString(2, firstName)
            bindString(3, surname)
            bindString(4, displayName)
            bindLong(5, if (isBlocked) 1L else 0L)
            bindLong(6, if (isLoggedIn) 1L else 0L)
            bindLong(7, if (isRegistered) 1L else 0L)
            bindLong(8, if (isActivated) 1L else 0L)
            bindLong(9, if (isTermsAccepted) 1L else 0L)
            bindLong(10, if (isNewsAccepted) 1L else 0L)
            bindLong(11, if (isTravelUpdatesAccepted) 1L else 0L)
            bindLong(12, if (isWalletUpdatesAccepted) 1L else 0L)
            bindLong(13, if (isOverSixteen) 1L else 0L)
            bindLong(14, notificationPrompt)
            bindLong(15, lastOfflineDate)
            bindString(16, installId)
            bindString(17, customerId)
            // The Int account id is widened to Long, the only integer bind SqlDriver offers.
            bindLong(18, accountId.toLong())
        }
    }

    /**
     * Uses a plain INSERT, so a constraint conflict throws, which ends in the catch block and
     * reset.
     */
    private fun insertRecipient(
        driver: SqlDriver,
        userId: Long,
        firstName: String,
        lastName: String,
        email: String,
        recipientId: Long
    ) {
        driver.execute(
            identifier = null,
            sql = """INSERT INTO recipient(
    userId,
    firstName,
    lastName,
    email,
    recipientId
)
VALUES (?1, ?2, ?3, ?4, ?5)""",
            parameters = 5
        ) {
            bindLong(1, userId)
            bindString(2, firstName)
            bindString(3, lastName)
            bindString(4, email)
            bindLong(5, recipientId)
        }
    }

    /**
     * Builds fresh adapters on each call and encodes nullable values through them. The activation
     * details go through EncryptableActivationDetailsAdapter, built from this helper's moshi and
     * encryption.
     */
    private fun insertWalletItem(
        driver: SqlDriver,
        id: Int,
        ticketId: Int,
        carnetId: String?,
        ticketGroupActivatedCount: Int,
        activateFrom: LocalDateTime?,
        giftedFromDate: LocalDateTime?,
        giftRestricted: Boolean?,
        activationStatus: TicketActivationStatus?,
        activationDetails: Encryptable<ActivationDetails>
    ) {
        val localDateTimeAdapter = LocalDateTimeAdapter()
        val ticketActivationStatusEnumAdapter = TicketActivationStatusEnumAdapter()
        val encryptableActivationDetailsAdapter = EncryptableActivationDetailsAdapter(moshi, encryption)

        driver.execute(
            identifier = null,
            sql = """INSERT OR REPLACE INTO wallet_item(
    id,
    ticketId,
    carnetId,
    ticketGroupActivatedCount,
    activateFrom,
    giftedFromDate,
    giftRestricted,
    activationStatus,
    activationDetails
)
VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)""",
            parameters = 9
        ) {
            bindLong(1, id.toLong())
            bindLong(2, ticketId.toLong())
            bindString(3, carnetId)
            bindLong(4, ticketGroupActivatedCount.toLong())
            // A null date binds SQL NULL. Otherwise LocalDateTimeAdapter turns it into the stored
            // string.
            bindString(5, activateFrom?.let { localDateTimeAdapter.encode(it) })
            bindString(6, giftedFromDate?.let { localDateTimeAdapter.encode(it) })
            // A null giftRestricted binds NULL, and every caller here passes null. true and false
            // become 1 and 0.
            bindLong(7, giftRestricted?.let { if (it) 1L else 0L })
            // The status is stored as the Long that TicketActivationStatusEnumAdapter produces.
            bindLong(8, activationStatus?.let { ticketActivationStatusEnumAdapter.encode(it) })
            bindString(9, encryptableActivationDetailsAdapter.encode(activationDetails))
        }
    }

    /**
     * A null or empty activatedAt gives NOT_ACTIVATED. Otherwise the stored activate requests are
     * scanned for one whose wallet item id matches. A match gives LOCAL_ONLY_ACTIVATED, and no
     * match gives ACTIVATED. The scan repeats for each activated ticket.
     */
    private fun getActivationStatus(walletItem: WalletItem): TicketActivationStatus {
        if (!Strings.isNullOrEmpty(walletItem.activatedAt)) {
            val localPayloadService = LocalPayloadService.getInstance()
            val requests = localPayloadService.allActivateRequests.firstOrNull {
                it.walletItem.id == walletItem.id
            }
            return if (requests != null) {
                TicketActivationStatus.LOCAL_ONLY_ACTIVATED
            } else {
                TicketActivationStatus.ACTIVATED
            }
        }
        return TicketActivationStatus.NOT_ACTIVATED
    }

    /**
     * The legacy getters give the UTC activation time as the device's wall clock
     * (StringUtils.shiftTimeZone); it is read back in the device's zone and kept as UTC wall time,
     * the time the app sends when it activates the ticket remotely.
     */
    private fun parseLegacyActivationTime(time: String): LocalDateTime =
        DateTimeUtils.toInstant(SimpleDateFormat(StringUtils.SERVER_JOURNEY_DATE_FORMAT).parse(time)!!).toUtcLocalDateTime()

    /**
     * Upserts a my-places stop. The COALESCE subqueries keep the indicator and priority of an
     * existing row with the same code. For example, a row holding priority 5 keeps 5, while a new
     * code gets an empty indicator and 0. INSERT OR REPLACE rewrites the whole row, so columns not
     * listed, such as addedAsFavoriteTs, take their defaults.
     */
    private fun updateMyPlacesType(driver: SqlDriver, myPlacesType: String, myPlacesIndex: Int?, favouriteStop: FavouriteStop) {
        driver.execute(
            identifier = null,
            sql = """
                |INSERT OR REPLACE INTO stop(
                |    code,
                |    name,
                |    localityName,
                |    latitude,
                |    longitude,
                |    bearing,
                |    indicator,
                |    priority,
                |    myPlacesType,
                |    myPlacesIndex,
                |    opcoId
                |)
                |VALUES (?1, ?2, ?3, ?4, ?5, ?6,
                |    COALESCE((SELECT stop.indicator FROM stop WHERE stop.code = ?1), ?7),
                |    COALESCE((SELECT stop.priority FROM stop WHERE stop.code = ?1), ?8),
                |    ?9, ?10, ?11)
                """.trimMargin().trimIndent(),
            parameters = 11
        ) {
            bindString(1, favouriteStop.atcoCode)
            // Falls back to commonName when name is null or empty.
            bindString(2, if (!favouriteStop.name.isNullOrEmpty()) favouriteStop.name else favouriteStop.commonName)
            bindString(3, favouriteStop.localityName)
            bindDouble(4, favouriteStop.latitude)
            bindDouble(5, favouriteStop.longitude)
            bindString(6, favouriteStop.bearing)
            // Legacy favourites carry no indicator or priority, so an empty string and 0 are
            // stored unless the bundled stop row has them.
            bindString(7, "")
            bindLong(8, 0)
            bindString(9, myPlacesType)
            // A null index binds NULL. The callers here pass HOME_ID (0) or WORK_ID (1).
            bindLong(10, myPlacesIndex?.toLong())
            // The app reads my places and favourites of the selected opco only.
            bindString(11, favouriteStop.opco)
        }
    }

    /**
     * Upserts a favourite stop with the same COALESCE rule for indicator and priority. Because it
     * rewrites the whole row, any myPlacesType or myPlacesIndex on an existing row with that code
     * takes its default.
     */
    private fun addFavorite(driver: SqlDriver, favouriteStop: FavouriteStop) {
        driver.execute(
            identifier = null,
            sql = """
                |INSERT OR REPLACE INTO stop(
                |    code,
                |    name,
                |    localityName,
                |    latitude,
                |    longitude,
                |    bearing,
                |    indicator,
                |    priority,
                |    addedAsFavoriteTs,
                |    opcoId
                |)
                |VALUES (?1, ?2, ?3, ?4, ?5, ?6,
                |    COALESCE((SELECT stop.indicator FROM stop WHERE stop.code = ?1), ?7),
                |    COALESCE((SELECT stop.priority FROM stop WHERE stop.code = ?1), ?8),
                |    ?9, ?10)
                """.trimMargin().trimIndent(),
            parameters = 10
        ) {
            bindString(1, favouriteStop.atcoCode)
            bindString(2, if (!favouriteStop.name.isNullOrEmpty()) favouriteStop.name else favouriteStop.commonName)
            bindString(3, favouriteStop.localityName)
            bindDouble(4, favouriteStop.latitude)
            bindDouble(5, favouriteStop.longitude)
            bindString(6, favouriteStop.bearing)
            bindString(7, "")
            bindLong(8, 0)
            // The creation time is stored in milliseconds, and a missing createdAt is stored as 0.
            bindLong(9, favouriteStop.createdAt?.time ?: 0L)
            bindString(10, favouriteStop.opco)
        }
    }

    /**
     * PREF_NAME names the shared-preferences file used for both preference writes. HOME_ID and
     * WORK_ID become myPlacesIndex values, and the labels become myPlacesType.
     */
    companion object {

        /**
         * Accepts a local date-time with an optional offset or zone, for the activateFrom, gifted
         * and expiry strings.
         */
        val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
        const val PREF_NAME = "go-ahead-buses"
        const val ONBOARDING_VERSION = "onboardingVersion"
        const val TOKEN = "token"
        const val DEVICE_ID_NAME = "deviceId"
        const val HOME_ID = 0
        const val HOME_LABEL = "Home"
        const val WORK_ID = 1
        const val WORK_LABEL = "Work"
    }
}
