/*
 * Implements SQL reads and writes on the wallet_item table for a SQLDelight database, converting
 * each column between Kotlin types and stored values through the adapters on
 * database.wallet_itemAdapter. Reads return Query objects that register themselves in one of the
 * listener lists declared below. Every write runs one statement through the driver and then calls
 * notifyQueries on those lists, plus the ticket queries' passengerCountOfActiveTickets list, so
 * observers re-run their reads. The row mappers read columns by position, so they rely on the
 * table's column order, with giftedToRecipientId at index 7.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.WalletItemQueries
import com.fentarix.data.common.database.Wallet_item
import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

/**
 * The first argument to driver.execute and executeQuery is a statement identifier the driver may
 * use to cache prepared statements. Null means do not cache.
 */
internal class WalletItemQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), WalletItemQueries {
  /**
   * Each of these lists holds the live queries of one kind, and notifyQueries walks them after a
   * write. The copy-on-write lists let queries add or remove themselves while a notification is
   * being delivered.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByActivationStatus: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByCarnetId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * No write in this class notifies this list, so a lastId query is not re-run automatically.
   */
  internal val lastId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Removes every row. Listeners are notified even if the table was already empty.
   */
  public override fun clear() {
    driver.execute(103, """DELETE FROM wallet_item""", 0)
    notifyQueries(database.ticketQueries.passengerCountOfActiveTickets +
        database.walletItemQueries.selectAll +
        database.walletItemQueries.selectByActivationStatus +
        database.walletItemQueries.selectById +
        database.walletItemQueries.selectByCarnetId)
  }

  /**
   * Deleting an id that has no row affects nothing, but listeners are still notified.
   */
  public override fun deleteWithId(id: Int) {
    driver.execute(102, """DELETE FROM wallet_item WHERE id = ?1""", 1) {
      bindLong(1, id.toLong())
    }
    notifyQueries(database.ticketQueries.passengerCountOfActiveTickets +
        database.walletItemQueries.selectAll +
        database.walletItemQueries.selectByActivationStatus +
        database.walletItemQueries.selectById +
        database.walletItemQueries.selectByCarnetId)
  }

  /**
   * giftedToRecipientId is not a parameter. It can only be set later through
   * updateGiftedToRecipientId.
   */
  public override fun insertWalletItem(
    id: Int?,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) {
    // With OR REPLACE, a conflicting row is deleted and a new one inserted. Because
    // giftedToRecipientId is not in the column list, a replaced row gets that column's default
    // rather than its previous value.
    driver.execute(98, """
        |INSERT OR REPLACE INTO wallet_item(
        |    id,
        |    ticketId,
        |    carnetId,
        |    ticketGroupActivatedCount,
        |    activateFrom,
        |    giftedFromDate,
        |    giftRestricted,
        |    activationStatus,
        |    activationDetails
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)
        """.trimMargin(), 9) {
      // A null id is bound as SQL NULL, so the value stored for id is left to the table's schema.
      bindLong(1, id?.toLong())
      bindLong(2, ticketId.toLong())
      bindString(3, carnetId)
      bindLong(4, ticketGroupActivatedCount.toLong())
      // Dates are stored as text via the adapter. A null date skips the adapter and binds NULL.
      bindString(5, activateFrom?.let { database.wallet_itemAdapter.activateFromAdapter.encode(it) })
      bindString(6, giftedFromDate?.let { database.wallet_itemAdapter.giftedFromDateAdapter.encode(it)
          })
      // A nullable Boolean is stored as 1, 0 or NULL, which keeps three states: true, false and
      // unknown.
      bindLong(7, giftRestricted?.let { if (it) 1L else 0L })
      bindLong(8, activationStatus?.let { database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
      // activationDetails is required, so the adapter always runs and the column is never bound as
      // NULL here.
      bindString(9, database.wallet_itemAdapter.activationDetailsAdapter.encode(activationDetails))
    }
    notifyQueries(database.ticketQueries.passengerCountOfActiveTickets +
        database.walletItemQueries.selectAll +
        database.walletItemQueries.selectByActivationStatus +
        database.walletItemQueries.selectById +
        database.walletItemQueries.selectByCarnetId)
  }

  /**
   * SQLite's last_insert_rowid is scoped to the connection. It reflects the most recent insert
   * made through this driver's connection, and 0 if none has happened. The !! is safe to rely on
   * because the function always returns a value.
   */
  public override fun lastId(): Query<Long> = Query(97, lastId, driver, """SELECT last_insert_rowid()"""
      ) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The mapper receives columns by index. A NULL in id, ticketId, ticketGroupActivatedCount or
   * activationDetails makes the !! throw NullPointerException. The toInt calls keep only the low
   * 32 bits of larger stored values.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Int,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    giftedToRecipientId: Int?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) -> T): Query<T> = Query(93, selectAll, driver, """SELECT * FROM wallet_item""") { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4)?.let { database.wallet_itemAdapter.activateFromAdapter.decode(it) },
      cursor.getString(5)?.let { database.wallet_itemAdapter.giftedFromDateAdapter.decode(it) },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.toInt(),
      cursor.getLong(8)?.let { database.wallet_itemAdapter.activationStatusAdapter.decode(it) },
      database.wallet_itemAdapter.activationDetailsAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * Wallet_item::Impl serves as the mapper, so each row becomes a Wallet_item with the same ten
   * fields.
   */
  public override fun selectAll(): Query<Wallet_item> = selectAll(Wallet_item::Impl)

  /**
   * Differs from selectAll only in the WHERE filter, which SelectByActivationStatus builds.
   */
  public override fun <T : Any> selectByActivationStatus(
    activationStatus: TicketActivationStatus?,
    mapper: (
      id: Int,
      ticketId: Int,
      carnetId: String?,
      ticketGroupActivatedCount: Int,
      activateFrom: LocalDateTime?,
      giftedFromDate: LocalDateTime?,
      giftRestricted: Boolean?,
      giftedToRecipientId: Int?,
      activationStatus: TicketActivationStatus?,
      activationDetails: Encryptable<ActivationDetails>
    ) -> T
  ): Query<T> = SelectByActivationStatus(activationStatus) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4)?.let { database.wallet_itemAdapter.activateFromAdapter.decode(it) },
      cursor.getString(5)?.let { database.wallet_itemAdapter.giftedFromDateAdapter.decode(it) },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.toInt(),
      cursor.getLong(8)?.let { database.wallet_itemAdapter.activationStatusAdapter.decode(it) },
      database.wallet_itemAdapter.activationDetailsAdapter.decode(cursor.getString(9)!!)
    )
  }

  public override fun selectByActivationStatus(activationStatus: TicketActivationStatus?):
      Query<Wallet_item> = selectByActivationStatus(activationStatus, Wallet_item::Impl)

  /**
   * A null carnetId matches rows whose carnetId is NULL, as built in SelectByCarnetId.
   */
  public override fun <T : Any> selectByCarnetId(carnetId: String?,
      mapper: (
    id: Int,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    giftedToRecipientId: Int?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) -> T): Query<T> = SelectByCarnetId(carnetId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4)?.let { database.wallet_itemAdapter.activateFromAdapter.decode(it) },
      cursor.getString(5)?.let { database.wallet_itemAdapter.giftedFromDateAdapter.decode(it) },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.toInt(),
      cursor.getLong(8)?.let { database.wallet_itemAdapter.activationStatusAdapter.decode(it) },
      database.wallet_itemAdapter.activationDetailsAdapter.decode(cursor.getString(9)!!)
    )
  }

  public override fun selectByCarnetId(carnetId: String?): Query<Wallet_item> =
      selectByCarnetId(carnetId, Wallet_item::Impl)

  /**
   * Returns at most one row only if id is unique in the table. Callers typically use the single or
   * optional-single accessors of Query.
   */
  public override fun <T : Any> selectById(id: Int,
      mapper: (
    id: Int,
    ticketId: Int,
    carnetId: String?,
    ticketGroupActivatedCount: Int,
    activateFrom: LocalDateTime?,
    giftedFromDate: LocalDateTime?,
    giftRestricted: Boolean?,
    giftedToRecipientId: Int?,
    activationStatus: TicketActivationStatus?,
    activationDetails: Encryptable<ActivationDetails>
  ) -> T): Query<T> = SelectById(id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4)?.let { database.wallet_itemAdapter.activateFromAdapter.decode(it) },
      cursor.getString(5)?.let { database.wallet_itemAdapter.giftedFromDateAdapter.decode(it) },
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.toInt(),
      cursor.getLong(8)?.let { database.wallet_itemAdapter.activationStatusAdapter.decode(it) },
      database.wallet_itemAdapter.activationDetailsAdapter.decode(cursor.getString(9)!!)
    )
  }

  public override fun selectById(id: Int): Query<Wallet_item> = selectById(id, Wallet_item::Impl)

  /**
   * Binding null writes SQL NULL into activationStatus. An id with no row changes nothing but
   * still notifies.
   */
  public override fun setTicketActivationStatus(activationStatus: TicketActivationStatus?, id: Int) {
    driver.execute(101, """UPDATE wallet_item SET activationStatus = ?1 WHERE id = ?2""", 2) {
      bindLong(1, activationStatus?.let { database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
      bindLong(2, id.toLong())
    }
    notifyQueries(database.ticketQueries.passengerCountOfActiveTickets +
        database.walletItemQueries.selectAll +
        database.walletItemQueries.selectByActivationStatus +
        database.walletItemQueries.selectById +
        database.walletItemQueries.selectByCarnetId)
  }

  public override fun updateGiftedToRecipientId(id: Int, giftedToRecipientId: Int?) {
    // The placeholders are numbered, so ?2 and ?1 are bound by index regardless of the order of
    // the bind calls.
    driver.execute(99, """UPDATE wallet_item SET giftedToRecipientId = ?2 WHERE id = ?1""", 2) {
      bindLong(1, id.toLong())
      bindLong(2, giftedToRecipientId?.toLong())
    }
    notifyQueries(database.ticketQueries.passengerCountOfActiveTickets +
        database.walletItemQueries.selectAll +
        database.walletItemQueries.selectByActivationStatus +
        database.walletItemQueries.selectById +
        database.walletItemQueries.selectByCarnetId)
  }

  /**
   * Replaces both activationDetails and activationStatus in one UPDATE, so readers never see one
   * column changed without the other.
   */
  public override fun updateTicketForOfflineActivation(
    activationDetails: Encryptable<ActivationDetails>,
    activationStatus: TicketActivationStatus?,
    id: Int
  ) {
    // The encrypted form produced by the activationDetails adapter is what gets stored. The
    // Encryptable value itself is never written directly.
    driver.execute(100,
        """UPDATE wallet_item SET activationDetails = ?1, activationStatus = ?2 WHERE id = ?3""", 3) {
      bindString(1, database.wallet_itemAdapter.activationDetailsAdapter.encode(activationDetails))
      bindLong(2, activationStatus?.let { database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
      bindLong(3, id.toLong())
    }
    notifyQueries(database.ticketQueries.passengerCountOfActiveTickets +
        database.walletItemQueries.selectAll +
        database.walletItemQueries.selectByActivationStatus +
        database.walletItemQueries.selectById +
        database.walletItemQueries.selectByCarnetId)
  }

  /**
   * Passing selectByActivationStatus to the super constructor makes this query listen on that
   * list. It re-executes whenever a write notifies it.
   */
  private inner class SelectByActivationStatus<out T : Any>(
    public val activationStatus: TicketActivationStatus?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByActivationStatus, mapper) {
    /**
     * SQL's "= NULL" never matches, so a null status switches to "IS ?1". For example, null yields
     * "activationStatus IS NULL" and returns the unset rows. The SQL text therefore varies, so the
     * statement is not given a cache identifier.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT * FROM wallet_item WHERE activationStatus ${ if (activationStatus == null)
        "IS" else "=" } ?1""", 1) {
      bindLong(1, activationStatus?.let { database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
    }
  }

  private inner class SelectById<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    /**
     * The id is fixed in the SQL shape, so this statement can use a cache identifier, unlike the
     * two dynamic queries.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(95, """SELECT * FROM wallet_item WHERE id = ?1""", 1) {
      bindLong(1, id.toLong())
    }
  }

  private inner class SelectByCarnetId<out T : Any>(
    public val carnetId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByCarnetId, mapper) {
    /**
     * The same IS versus = switch as the activation status query, applied to carnetId as text. A
     * null carnetId returns rows with no carnet.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT * FROM wallet_item WHERE carnetId ${ if (carnetId == null) "IS" else "=" } ?1""", 1) {
      bindString(1, carnetId)
    }
  }
}
