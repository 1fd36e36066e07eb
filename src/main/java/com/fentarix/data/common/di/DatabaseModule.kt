/*
 * Builds the app's single SQLDelight database and hands out the table accessors that read and
 * write it. provideDatabase opens an Android SQLite driver over a custom schema, registers column
 * adapters for date, enum, list and encrypted JSON columns, and wraps both in GoAheadBusesDb.
 * Every accessor provider receives that one scoped database instance. The nested DatabaseSchema
 * decides what runs when the file is first created and what runs when an older file is upgraded.
 */
package com.fentarix.data.common.di

import android.content.Context
import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.account.user.UserDatabaseAccessor
import com.fentarix.data.account.user.UserDatabaseAccessorImpl
import com.fentarix.data.address.AddressDatabaseAccessor
import com.fentarix.data.address.AddressDatabaseAccessorImpl
import com.fentarix.data.common.database.Cart_item
import com.fentarix.data.common.database.DatabaseMigrationHelper
import com.fentarix.data.common.database.DatabasePrePopulationHelper
import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.common.database.RecentJourney
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.Wallet_item
import com.fentarix.data.common.database.adapter.CartItemPromotionTypeEnumAdapter
import com.fentarix.data.common.database.adapter.EncryptableActivationDetailsAdapter
import com.fentarix.data.common.database.adapter.EncryptableVariantAndValidityAdapter
import com.fentarix.data.common.database.adapter.LocalDateTimeAdapter
import com.fentarix.data.common.database.adapter.PlannedJourneyViewStateEnumAdapter
import com.fentarix.data.common.database.adapter.StringListAdapter
import com.fentarix.data.common.database.adapter.TicketActivationStatusEnumAdapter
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessor
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessorImpl
import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessor
import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessorImpl
import com.fentarix.data.stop.StopDatabaseAccessor
import com.fentarix.data.stop.StopDatabaseAccessorImpl
import com.fentarix.data.stop.StopEntity
import com.fentarix.data.ticket.TicketsDatabaseAccessor
import com.fentarix.data.util.Encryption
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import javax.inject.Singleton

@Module
class DatabaseModule {

    companion object {
        /**
         * SQLite file name on the device; changing it makes the driver open a new, empty file
         * instead of the existing one.
         */
        private const val DB_NAME = "goaheadbusesdb"
        /**
         * Reported as the schema version; when the stored version is lower, the driver calls
         * DatabaseSchema.migrate. Raising it needs a matching step in migrate.
         */
        private const val DB_VERSION = 2
    }

    /**
     * Singleton scope means one driver and one GoAheadBusesDb per component, shared by all the
     * accessor providers below.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        context: Context,
        moshi: Moshi,
        encryption: Encryption,
        stopEntities: Single<List<StopEntity>>
    ): GoAheadBusesDb {
        // The schema hooks run when SQLite first opens the file: create for a new file, migrate
        // for an older version.
        val driver = AndroidSqliteDriver(
            DatabaseSchema(
                schemaVersion = DB_VERSION,
                prePopulationHelper = DatabasePrePopulationHelper(stopEntities),
                migrationHelper = DatabaseMigrationHelper(
                    context = context,
                    moshi = moshi,
                    encryption = encryption
                )
            ),
            context = context,
            name = DB_NAME
        )

        // These adapters convert custom column types to and from what SQLite stores. The
        // encryptable adapters receive the same Moshi and Encryption instances that the migration
        // helper uses.
        val walletItemAdapter = Wallet_item.Adapter(
            activateFromAdapter = LocalDateTimeAdapter(),
            giftedFromDateAdapter = LocalDateTimeAdapter(),
            activationStatusAdapter = TicketActivationStatusEnumAdapter(),
            activationDetailsAdapter = EncryptableActivationDetailsAdapter(
                moshi = moshi,
                encryption = encryption
            )
        )
        val plannedJourneyAdapter = PlannedJourney.Adapter(
            viewStateAdapter = PlannedJourneyViewStateEnumAdapter()
        )
        val recentJourneyAdapter = RecentJourney.Adapter(
            departureDateAdapter = LocalDateTimeAdapter()
        )
        val ticketAdapter = Ticket.Adapter(
            activateFromAdapter = LocalDateTimeAdapter(),
            activateToAdapter = LocalDateTimeAdapter(),
            colorsAdapter = StringListAdapter(moshi),
        )
        val ticketProductAdapter = Tickets_product.Adapter(
            variantAndValidityAdapter = EncryptableVariantAndValidityAdapter(
                moshi = moshi,
                encryption = encryption
            )
        )
        val cartItemAdapter = Cart_item.Adapter(
            discountTypeAdapter = CartItemPromotionTypeEnumAdapter()
        )

        // Each adapter is passed to the generated constructor for its table, so every table with a
        // custom column type needs its adapter here.
        return GoAheadBusesDb(
            driver = driver,
            cart_itemAdapter = cartItemAdapter,
            plannedJourneyAdapter = plannedJourneyAdapter,
            recentJourneyAdapter = recentJourneyAdapter,
            ticketAdapter = ticketAdapter,
            tickets_productAdapter = ticketProductAdapter,
            wallet_itemAdapter = walletItemAdapter
        )
    }

    /**
     * These providers are unscoped, so each injection gets a new accessor object, but all of them
     * share the singleton database.
     */
    @Provides
    fun provideAddressDatabaseAccessor(goAheadBusesDb: GoAheadBusesDb): AddressDatabaseAccessor =
        AddressDatabaseAccessorImpl(goAheadBusesDb)

    @Provides
    fun provideTicketsDatabaseAccessor(goAheadBusesDb: GoAheadBusesDb): TicketsDatabaseAccessor =
        TicketsDatabaseAccessor(goAheadBusesDb)

    @Provides
    fun providePlannedJourneyDatabaseAccessor(goAheadBusesDb: GoAheadBusesDb): PlannedJourneyDatabaseAccessor =
        PlannedJourneyDatabaseAccessorImpl(goAheadBusesDb)

    @Provides
    fun provideUserDatabaseAccessor(goAheadBusesDb: GoAheadBusesDb): UserDatabaseAccessor =
        UserDatabaseAccessorImpl(goAheadBusesDb)

    @Provides
    fun provideRecentJourneyDatabaseAccessor(goAheadBusesDb: GoAheadBusesDb): RecentJourneyDatabaseAccessor =
        RecentJourneyDatabaseAccessorImpl(goAheadBusesDb)

    @Provides
    fun provideStopDatabaseAccessor(goAheadBusesDb: GoAheadBusesDb): StopDatabaseAccessor =
        StopDatabaseAccessorImpl(goAheadBusesDb)

    /**
     * Tells the driver which schema version to expect and how to create or upgrade the database
     * file.
     */
    inner class DatabaseSchema(
        schemaVersion: Int,
        private val prePopulationHelper: DatabasePrePopulationHelper,
        private val migrationHelper: DatabaseMigrationHelper
    ) : SqlDriver.Schema {
        override val version: Int = schemaVersion

        // The generated tables must exist before stops are inserted. The migration helper runs
        // last, after the tables are filled.
        override fun create(driver: SqlDriver) {
            GoAheadBusesDb.Schema.create(driver)
            prePopulationHelper.prePopulate(driver)
            migrationHelper.migrate(driver)
        }

        // Upgrade steps use the check oldVersion below N so that one upgrade across several
        // versions runs each step in order. For example, moving from 1 to 2 runs
        // migrateToVersion2, while a file already at 2 skips it.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
            if (oldVersion < 2) migrateToVersion2(driver)
        }

        private fun migrateToVersion2(driver: SqlDriver) {
            // The null identifier means the statement is not cached, and 0 means it takes no bound
            // arguments. The new column is nullable, so existing stop rows get null.
            driver.execute(
                null,
                """ALTER TABLE stop ADD COLUMN opcoId TEXT;""",
                0
            )
        }
    }
}
