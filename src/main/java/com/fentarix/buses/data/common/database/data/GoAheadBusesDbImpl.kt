/*
 * Sets up the bus app's SQLDelight database over a single SqlDriver. The class takes column
 * adapters for six of its tables and builds one query object for each table group. Every query
 * object gets this instance and the same driver. The nested Schema object creates all thirteen
 * tables at schema version 1. Schema.create has to run on a new database before any query touches
 * these tables, because nothing else here creates them.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.Cart_item
import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.common.database.RecentJourney
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.Wallet_item
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl over the same driver, so transactions opened through this object and
 * through the query objects share one driver. The adapters are internal fields, so code in this
 * module that holds this instance can reach them.
 */
internal class GoAheadBusesDbImpl(
    driver: SqlDriver,
    internal val cart_itemAdapter: Cart_item.Adapter,
    internal val plannedJourneyAdapter: PlannedJourney.Adapter,
    internal val recentJourneyAdapter: RecentJourney.Adapter,
    internal val ticketAdapter: Ticket.Adapter,
    internal val tickets_productAdapter: Tickets_product.Adapter,
    internal val wallet_itemAdapter: Wallet_item.Adapter,
) : TransacterImpl(driver), GoAheadBusesDb {
  /**
   * All thirteen query objects are built eagerly in the constructor, in declaration order, each
   * from this instance and the driver. Building the database therefore costs one allocation per
   * query class but runs no SQL.
   */
  override val addressQueries: AddressQueriesImpl = AddressQueriesImpl(this, driver)

  override val cartItemQueries: CartItemQueriesImpl = CartItemQueriesImpl(this, driver)

  override val plannedJourneyQueries: PlannedJourneyQueriesImpl = PlannedJourneyQueriesImpl(this,
      driver)

  override val recentJourneyQueries: RecentJourneyQueriesImpl = RecentJourneyQueriesImpl(this,
      driver)

  override val recipientQueries: RecipientQueriesImpl = RecipientQueriesImpl(this, driver)

  override val stopQueries: StopQueriesImpl = StopQueriesImpl(this, driver)

  override val ticketQueries: TicketQueriesImpl = TicketQueriesImpl(this, driver)

  override val ticketsCategoryQueries: TicketsCategoryQueriesImpl = TicketsCategoryQueriesImpl(
      this, driver)

  override val ticketsGroupingQueries: TicketsGroupingQueriesImpl = TicketsGroupingQueriesImpl(this,
      driver)

  override val ticketsPassengerTypeQueries: TicketsPassengerTypeQueriesImpl =
      TicketsPassengerTypeQueriesImpl(this, driver)

  override val ticketsProductQueries: TicketsProductQueriesImpl = TicketsProductQueriesImpl(this,
      driver)

  override val userQueries: UserQueriesImpl = UserQueriesImpl(this, driver)

  override val walletItemQueries: WalletItemQueriesImpl = WalletItemQueriesImpl(this, driver)

  /**
   * The version is fixed at 1, and migrate has no steps, so a store recorded at an older version
   * gets no schema changes on upgrade.
   */
  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    // The statements run one by one, each with a null identifier so they are not cached, and with
    // zero bound parameters. The tables named in REFERENCES clauses, ticket for cart_item and user
    // for recipient, are created earlier in this sequence.
    public override fun create(driver: SqlDriver) {
      // Because the text id resolves conflicts with REPLACE, saving a journey with an existing id
      // overwrites the old row instead of raising a constraint error.
      driver.execute(null, """
          |CREATE TABLE recentJourney(
          |    id TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE,
          |    originName TEXT NOT NULL,
          |    originLatitude REAL,
          |    originLongitude REAL,
          |    destinationName TEXT NOT NULL,
          |    destinationLatitude REAL,
          |    destinationLongitude REAL,
          |    addedTs INTEGER NOT NULL,
          |    departureDate TEXT NOT NULL,
          |    addedAsFavorite INTEGER
          |)
          """.trimMargin(), 0)
      // Stops are keyed by code with REPLACE, so saving a stop with a known code drops the earlier
      // row, including its favourite and recent-search timestamps, unless the new row carries them
      // too.
      driver.execute(null, """
          |CREATE TABLE stop(
          |    code TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    localityName TEXT NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    bearing TEXT NOT NULL,
          |    indicator TEXT NOT NULL,
          |    priority REAL NOT NULL,
          |    addedAsFavoriteTs INTEGER,
          |    addedAsRecentSearchTs INTEGER,
          |    myPlacesType TEXT,
          |    myPlacesIndex INTEGER,
          |    opcoId TEXT
          |)
          """.trimMargin(), 0)
      // The id is an INTEGER PRIMARY KEY without a conflict clause, so an insert that repeats an
      // id fails unless the query sets its own conflict handling. The flag columns default to 0.
      driver.execute(null, """
          |CREATE TABLE ticket(
          |    id INTEGER PRIMARY KEY,
          |    passengerTypeId INTEGER NOT NULL,
          |    groupingId INTEGER NOT NULL,
          |    productId INTEGER NOT NULL,
          |    name TEXT,
          |    label TEXT,
          |    price REAL NOT NULL,
          |    availableFrom TEXT,
          |    availableTo TEXT,
          |    activateFrom TEXT,
          |    activateTo TEXT,
          |    expiry INTEGER NOT NULL,
          |    purchasable INTEGER DEFAULT 0 NOT NULL,
          |    promoted INTEGER DEFAULT 0 NOT NULL,
          |    isMultiActivation INTEGER DEFAULT 0 NOT NULL,
          |    restricted INTEGER,
          |    restrictedMessage TEXT,
          |    ticketTypeIdentifier TEXT,
          |    colors TEXT NOT NULL,
          |    colorAngle INTEGER
          |)
          """.trimMargin(), 0)
      // The journey is kept as one JSON text column. The direction index defaults to 0 when an
      // insert leaves it out.
      driver.execute(null, """
          |CREATE TABLE plannedJourney(
          |    id INTEGER NOT NULL PRIMARY KEY ON CONFLICT REPLACE,
          |    viewState INTEGER,
          |    currentDirectionIndex INTEGER NOT NULL DEFAULT 0,
          |    journeyJson TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // dbId is the row key, and cartItemId is a separate value, so one cartItemId can appear on
      // several rows. SQLite checks the ticket reference only when foreign keys are switched on
      // for the connection.
      driver.execute(null, """
          |CREATE TABLE cart_item(
          |    dbId INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    cartItemId INTEGER NOT NULL,
          |    ticketId INTEGER NOT NULL REFERENCES ticket (id),
          |    description TEXT,
          |    discountType INTEGER,
          |    code TEXT,
          |    discountedPrice REAL,
          |    discountedTotal REAL,
          |    error TEXT,
          |    isApplied INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Both unique constraints use REPLACE, so an insert matching an existing placeId or an
      // existing latitude/longitude pair deletes that row first. For example, a new placeId at the
      // same coordinates as a stored address removes the stored one. Rows with a NULL placeId
      // never clash with each other on that column.
      driver.execute(null, """
          |CREATE TABLE address(
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    placeId TEXT UNIQUE ON CONFLICT REPLACE,
          |    name TEXT NOT NULL,
          |    description TEXT NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    addedAsFavoriteTs INTEGER,
          |    addedAsRecentSearchTs INTEGER,
          |    myPlacesType TEXT,
          |    myPlacesIndex INTEGER,
          |    UNIQUE(latitude, longitude) ON CONFLICT REPLACE
          |)
          """.trimMargin(), 0)
      // Products are keyed by productId with no conflict clause, so inserting a duplicate id fails
      // unless the query handles it.
      driver.execute(null, """
          |CREATE TABLE tickets_product(
          |    productId INTEGER PRIMARY KEY,
          |    label TEXT,
          |    description TEXT,
          |    quantity INTEGER,
          |    subscription INTEGER DEFAULT 0 NOT NULL,
          |    whenCanITravel TEXT,
          |    passengerCount INTEGER,
          |    variantAndValidity TEXT NOT NULL,
          |    position INTEGER
          |)
          """.trimMargin(), 0)
      // categoryId links by value to tickets_category, with no declared foreign key. Every
      // grouping must have a position_.
      driver.execute(null, """
          |CREATE TABLE tickets_grouping(
          |    groupingId INTEGER PRIMARY KEY,
          |    categoryId INTEGER NOT NULL,
          |    label TEXT,
          |    description TEXT,
          |    areaMap TEXT,
          |    areaDescription TEXT,
          |    icon TEXT,
          |    position_ INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE tickets_category(
          |    categoryId INTEGER PRIMARY KEY,
          |    label TEXT,
          |    description TEXT,
          |    areaMap TEXT,
          |    areaDescription TEXT,
          |    icon TEXT,
          |    position_ INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // isPrimary defaults to 0, so a passenger type counts as non-primary unless an insert sets
      // it.
      driver.execute(null, """
          |CREATE TABLE tickets_passenger_type(
          |    passengerTypeId INTEGER PRIMARY KEY,
          |    label TEXT,
          |    description TEXT,
          |    isPrimary INTEGER DEFAULT 0 NOT NULL,
          |    position INTEGER
          |)
          """.trimMargin(), 0)
      // email is unique with REPLACE, so saving a user under an existing email deletes the old
      // row. If the insert gives no id, AUTOINCREMENT then assigns a fresh one. Every consent and
      // status flag defaults to 0.
      driver.execute(null, """
          |CREATE TABLE user(
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    email TEXT NOT NULL UNIQUE ON CONFLICT REPLACE,
          |    firstName TEXT NOT NULL,
          |    surname TEXT NOT NULL,
          |    displayName TEXT,
          |    isBlocked INTEGER DEFAULT 0 NOT NULL,
          |    isLoggedIn INTEGER DEFAULT 0 NOT NULL,
          |    isRegistered INTEGER DEFAULT 0 NOT NULL,
          |    isActivated INTEGER DEFAULT 0 NOT NULL,
          |    isTermsAccepted INTEGER DEFAULT 0 NOT NULL,
          |    isNewsAccepted INTEGER DEFAULT 0 NOT NULL,
          |    isTravelUpdatesAccepted INTEGER DEFAULT 0 NOT NULL,
          |    isWalletUpdatesAccepted INTEGER DEFAULT 0 NOT NULL,
          |    isOverSixteen INTEGER DEFAULT 0 NOT NULL,
          |    notificationPrompt INTEGER NOT NULL,
          |    lastOfflineDate INTEGER NOT NULL,
          |    installId TEXT NOT NULL,
          |    customerId TEXT NOT NULL,
          |    accountId INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The id resolves conflicts with REPLACE, so re-saving a wallet item overwrites it.
      // giftedToRecipientId stays NULL until it is set.
      driver.execute(null, """
          |CREATE TABLE wallet_item(
          |    id INTEGER PRIMARY KEY ON CONFLICT REPLACE,
          |    ticketId INTEGER NOT NULL,
          |    carnetId TEXT,
          |    ticketGroupActivatedCount INTEGER DEFAULT 0 NOT NULL,
          |    activateFrom TEXT,
          |    giftedFromDate TEXT,
          |    giftRestricted INTEGER,
          |    giftedToRecipientId INTEGER DEFAULT NULL,
          |    activationStatus INTEGER,
          |    activationDetails TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // userId points at user(id). Rows here are not deleted along with their user, because the
      // reference declares no ON DELETE action.
      driver.execute(null, """
          |CREATE TABLE recipient(
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    userId INTEGER NOT NULL REFERENCES user (id),
          |    firstName TEXT NOT NULL,
          |    lastName TEXT NOT NULL,
          |    email TEXT NOT NULL,
          |    recipientId INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
    }

    // Has no body, so a version change passed here leaves every table as it is.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
    }
  }
}
