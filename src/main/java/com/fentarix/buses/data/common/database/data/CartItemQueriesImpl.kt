/*
 * Reads and changes the rows of the cart_item table through SQLDelight, where each cart line links
 * a ticket to the promotion data applied to it. Every mutating method runs one SQL statement on
 * the driver and then calls notifyQueries with all seven listener lists, so any live Query built
 * from these select methods re-runs and its observers see the new rows. Select methods wrap a
 * cursor mapper in a Query; discountType columns are stored as integers and go through the
 * cart_item adapter on every bind and read, and isApplied is stored as 1 or 0.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.cart.model.PromotionType
import com.fentarix.data.common.database.CartItemQueries
import com.fentarix.data.common.database.Cart_item
import com.fentarix.data.common.database.SelectActivePromotions
import com.fentarix.data.common.database.SelectAllMinimal
import com.fentarix.data.common.database.SelectAllWithTicket
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Inherits the transaction support from TransacterImpl over the same driver used for the
 * statements below, so these calls can run inside a caller's transaction.
 */
internal class CartItemQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CartItemQueries {
  /**
   * Each list holds the live Query objects of one select method; a Query created below is
   * registered in its list, and notifyQueries walks the lists to tell those queries to refresh.
   * Copy-on-write lets listeners be added or removed while a notification is being delivered.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllWithoutDiscountType: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllMinimal: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllWithTicket: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByTicketId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectQuantityForTicketId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectActivePromotions: MutableList<Query<*>> = copyOnWriteList()

  override fun clear() {
    driver.execute(54, """DELETE FROM cart_item""", 0)
    // Every select reads cart_item, so all seven lists are notified after any change; leaving one
    // out would keep its observers on stale rows.
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  override fun clearPromotion() {
    // Only rows that carry a code are reset, so lines without a promotion are untouched, and the
    // ticketId and cartItemId of a reset row stay as they were.
    driver.execute(55, """
        |UPDATE cart_item
        |SET description = NULL,
        |    discountType = NULL,
        |    code = NULL,
        |    discountedPrice = NULL,
        |    discountedTotal = NULL,
        |    error = NULL,
        |    isApplied = 0
        |WHERE code IS NOT NULL""".trimMargin(), 0)
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  override fun disablePromotionsExcluding(discountType: PromotionType?) {
    // IS NOT also matches NULL, so with FREE_TICKET every row of another type and every row with
    // no type gets isApplied = 0, while with a null argument only rows that have some discount
    // type are switched off.
    driver.execute(53, """
        |UPDATE cart_item
        |SET isApplied = 0
        |WHERE discountType IS NOT ?1""".trimMargin(), 1) {
          bindLong(1,
              discountType?.let { database.cart_itemAdapter.discountTypeAdapter.encode(it) })
        }
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  override fun insertCartItem(
    ticketId: Int,
    cartItemId: Int,
    description: String?,
    discountType: PromotionType?,
    code: String?,
    discountedPrice: Double?,
    discountedTotal: Double?,
    error: String?,
    isApplied: Boolean
  ) {
    // dbId is not in the column list, so its value comes from the table definition rather than
    // from the caller.
    driver.execute(50, """INSERT INTO cart_item(
        |    ticketId,
        |    cartItemId,
        |    description,
        |    discountType,
        |    code,
        |    discountedPrice,
        |    discountedTotal,
        |    error,
        |    isApplied
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)""".trimMargin(), 9) {
          bindLong(1, ticketId.toLong())
          bindLong(2, cartItemId.toLong())
          bindString(3, description)
          bindLong(4, discountType?.let { database.cart_itemAdapter.discountTypeAdapter.encode(it) })
          bindString(5, code)
          bindDouble(6, discountedPrice)
          bindDouble(7, discountedTotal)
          bindString(8, error)
          // Booleans are written as 1 or 0, which the selects read back by comparing with 1.
          bindLong(9, if (isApplied) 1L else 0L)
        }
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  override fun removeCartItem(dbId: Int) {
    // Removes at most one row, the one whose primary id matches; an unknown dbId deletes nothing
    // but still notifies every query.
    driver.execute(51, """
        |DELETE FROM cart_item
        |WHERE dbId = ?1""".trimMargin(), 1) {
          bindLong(1, dbId.toLong())
        }
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  override fun removeCartItemWithTicketId(ticketId: Int) {
    // The subquery picks a single rowid, so only one of several rows for a ticket is removed; with
    // three rows for ticket 7, one call leaves two and selectQuantityForTicketId then returns 2.
    driver.execute(52, """
        |DELETE FROM cart_item
        |WHERE rowid = (SELECT rowid FROM cart_item WHERE ticketId = ?1 LIMIT 1)""".trimMargin(), 1) {
          bindLong(1, ticketId.toLong())
        }
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  /**
   * Only rows whose discountedPrice is exactly 0 are deleted; a FREE_TICKET row priced 1.5 or with
   * a NULL price stays.
   */
  override fun removeFreeTickets() {
    // discountType is stored as the adapter's INTEGER, so FREE_TICKET is bound through it.
    driver.execute(56, """
        |DELETE FROM cart_item
        |WHERE discountType = ?1 AND discountedPrice = 0""".trimMargin(), 1) {
          bindLong(1, database.cart_itemAdapter.discountTypeAdapter.encode(PromotionType.FREE_TICKET))
        }
    notifyQueries(database.cartItemQueries.selectAll +
        database.cartItemQueries.selectAllWithoutDiscountType +
        database.cartItemQueries.selectAllMinimal +
        database.cartItemQueries.selectAllWithTicket +
        database.cartItemQueries.selectByTicketId +
        database.cartItemQueries.selectQuantityForTicketId +
        database.cartItemQueries.selectActivePromotions)
  }

  /**
   * The filter drops rows whose discountedPrice is NULL, because a comparison with NULL is never
   * true, while a price of 0.0 passes. Cursor indexes follow the order of the SELECT list.
   */
  override fun <T : Any> selectActivePromotions(mapper: (
    code: String?,
    discountType: PromotionType?,
    discountedPrice: Double?,
    discountedTotal: Double?,
    description: String?,
    error: String?,
    isApplied: Boolean
  ) -> T): Query<T> = Query(49, selectActivePromotions, driver, """
  |SELECT code,
  |       discountType,
  |       discountedPrice,
  |       discountedTotal,
  |       description,
  |       error,
  |       isApplied
  |FROM cart_item
  |WHERE discountedPrice >= 0""".trimMargin()) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)?.let { database.cart_itemAdapter.discountTypeAdapter.decode(it) },
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!! == 1L
    )
  }

  override fun selectActivePromotions(): Query<SelectActivePromotions> =
      selectActivePromotions(SelectActivePromotions::Impl)

  /**
   * SELECT * maps by position, so the indexes below assume the table's column order dbId,
   * ticketId, cartItemId, description, discountType, code, discountedPrice, discountedTotal,
   * error, isApplied; a new or moved column shifts every later index.
   */
  override fun <T : Any> selectAll(mapper: (
    dbId: Int,
    ticketId: Int,
    cartItemId: Int,
    description: String?,
    discountType: PromotionType?,
    code: String?,
    discountedPrice: Double?,
    discountedTotal: Double?,
    error: String?,
    isApplied: Boolean
  ) -> T): Query<T> = Query(43, selectAll, driver, """SELECT *
  |FROM cart_item""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3),
      cursor.getLong(4)?.let { database.cart_itemAdapter.discountTypeAdapter.decode(it) },
      cursor.getString(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getString(8),
      cursor.getLong(9)!! == 1L
    )
  }

  override fun selectAll(): Query<Cart_item> = selectAll(Cart_item::Impl)

  /**
   * The LEFT JOIN keeps cart rows with no matching ticket, and for those the price arrives as
   * null.
   */
  override fun <T : Any> selectAllMinimal(mapper: (
    cartItemId: Int,
    ticketId: Int,
    price: Double?,
    discountedPrice: Double?
  ) -> T): Query<T> = Query(45, selectAllMinimal, driver, """
  |SELECT cart_item.cartItemId, cart_item.ticketId, ticket.price, discountedPrice
  |FROM cart_item
  |LEFT JOIN ticket ON cart_item.ticketId = ticket.id""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  override fun selectAllMinimal(): Query<SelectAllMinimal> = selectAllMinimal(SelectAllMinimal::Impl)

  /**
   * Ticket columns come through a LEFT JOIN, so they are all read as nullable, while the cart_item
   * columns before them keep the non-null reads used in selectAll. purchasable and restricted
   * become true only for 1, and colors are decoded by the ticket adapter.
   */
  override fun selectAllWithTicket(): Query<SelectAllWithTicket> = Query(46,
      selectAllWithTicket, driver, """
  |SELECT
  |cart_item.dbId,
  |cart_item.cartItemId,
  |cart_item.ticketId,
  |cart_item.code,
  |cart_item.discountType,
  |cart_item.discountedPrice,
  |cart_item.discountedTotal,
  |cart_item.description,
  |cart_item.error,
  |cart_item.isApplied,
  |ticket.productId,
  |ticket.price,
  |ticket.passengerTypeId,
  |ticket.groupingId,
  |ticket.name AS ticketName,
  |ticket.label AS ticketLabel,
  |ticket.purchasable,
  |ticket.availableTo,
  |ticket.availableFrom,
  |ticket.colors,
  |ticket.colorAngle,
  |ticket.restricted,
  |ticket.restrictedMessage
  |FROM cart_item
  |LEFT JOIN ticket ON cart_item.ticketId = ticket.id""".trimMargin()) { cursor ->
    SelectAllWithTicket.Impl(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3),
      cursor.getLong(4)?.let { database.cart_itemAdapter.discountTypeAdapter.decode(it) },
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)?.toInt(),
      cursor.getDouble(11),
      cursor.getLong(12)?.toInt(),
      cursor.getLong(13)?.toInt(),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getLong(16)?.let { it == 1L },
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19)?.let { database.ticketAdapter.colorsAdapter.decode(it) },
      cursor.getLong(20)?.toInt(),
      cursor.getLong(21)?.let { it == 1L },
      cursor.getString(22)
    )
  }

  /**
   * Builds a per-call Query whose SQL depends on whether discountType is null, and maps each row
   * to its ticketId and joined ticket price.
   */
  override fun <T : Any> selectAllWithoutDiscountType(discountType: PromotionType?, mapper: (
    ticketId: Int,
    price: Double?
  ) -> T): Query<T> = SelectAllWithoutDiscountType(discountType) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getDouble(1)
    )
  }

  override fun selectAllWithoutDiscountType(discountType: PromotionType?):
      Query<com.fentarix.data.common.database.SelectAllWithoutDiscountType> =
      selectAllWithoutDiscountType(discountType,
      com.fentarix.data.common.database.SelectAllWithoutDiscountType::Impl)

  override fun <T : Any> selectByTicketId(ticketId: Int, mapper: (
    dbId: Int,
    ticketId: Int,
    cartItemId: Int,
    description: String?,
    discountType: PromotionType?,
    code: String?,
    discountedPrice: Double?,
    discountedTotal: Double?,
    error: String?,
    isApplied: Boolean
  ) -> T): Query<T> = SelectByTicketId(ticketId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3),
      cursor.getLong(4)?.let { database.cart_itemAdapter.discountTypeAdapter.decode(it) },
      cursor.getString(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getString(8),
      cursor.getLong(9)!! == 1L
    )
  }

  override fun selectByTicketId(ticketId: Int): Query<Cart_item> =
      selectByTicketId(ticketId, Cart_item::Impl)

  /**
   * COUNT(*) always yields exactly one row, so the non-null read holds and a ticket with no cart
   * rows returns 0.
   */
  override fun selectQuantityForTicketId(ticketId: Int): Query<Long> =
      SelectQuantityForTicketId(ticketId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns ticketId and price for every row except those of the given type whose discountedPrice
   * is 0; for example, with FREE_TICKET a free row is left out but a FREE_TICKET row priced 2.0 is
   * kept. The null identifier tells the driver a fresh statement is needed, so the IS and =
   * variants never share one prepared statement.
   */
  private inner class SelectAllWithoutDiscountType<out T : Any>(
    val discountType: PromotionType?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllWithoutDiscountType, mapper) {
    // A null discount type must be compared with IS, so the statement is built per call
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT ticketId, ticket.price
    |FROM cart_item
    |LEFT JOIN ticket ON ticketId = ticket.id
    |WHERE dbId NOT IN (SELECT dbId FROM cart_item WHERE discountType ${if (discountType == null)
        "IS" else "="} ?1 AND discountedPrice == 0)
    """.trimMargin(), 1) {
      bindLong(1,
          discountType?.let { database.cart_itemAdapter.discountTypeAdapter.encode(it) })
    }
  }

  /**
   * execute runs each time the Query is first read or refreshed by a notification, binding the
   * ticketId captured at construction; the Query registers in selectByTicketId so the mutators
   * above can refresh it.
   */
  private inner class SelectByTicketId<out T : Any>(
    val ticketId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByTicketId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(47,
        """SELECT * FROM cart_item WHERE ticketId = ?1""", 1) {
      bindLong(1, ticketId.toLong())
    }
  }

  /**
   * Shares the lifecycle of SelectByTicketId but returns only the row count, registered in its own
   * listener list.
   */
  private inner class SelectQuantityForTicketId<out T : Any>(
    val ticketId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectQuantityForTicketId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(48,
        """SELECT COUNT(*) FROM cart_item WHERE ticketId = ?1""", 1) {
      bindLong(1, ticketId.toLong())
    }
  }
}
