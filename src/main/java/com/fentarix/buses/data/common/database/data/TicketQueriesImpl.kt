/*
 * Reads and writes the ticket table through a SQLDelight driver. Each read comes back as a Query
 * that maps cursor rows through a mapper the caller supplies, or through a generated Impl
 * constructor. Every select is tied to one of the listener lists declared below. Both writes,
 * insertTicket and clear, run their statement and then call notifyQueries on those lists and on
 * the cart item, grouping and category lists that read ticket rows, so observers of those queries
 * run again. The column positions read from each cursor must follow the order of the matching
 * SELECT list. Stored colors, dates, activation values and product validity go through adapters
 * held by the database object.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.SelectPromotedTickets
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.TicketQueries
import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails
import com.fentarix.data.wallet.TicketActivationStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

@Suppress("OVERRIDE_BY_INLINE", "NAME_SHADOWING")
internal class TicketQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TicketQueries {
  /**
   * Writes one ticket row and replaces any row that clashes on a unique key. With INSERT OR
   * REPLACE the clashing row is deleted before the new one is inserted. Columns not listed here,
   * such as activateFrom and activateTo, therefore take their column defaults instead of keeping
   * their earlier values.
   */
  override fun insertTicket(
    id: Int?,
    passengerTypeId: Int,
    groupingId: Int,
    productId: Int,
    name: String?,
    label: String?,
    price: Double,
    availableFrom: String?,
    availableTo: String?,
    expiry: Long,
    purchasable: Boolean,
    promoted: Boolean,
    colors: List<String>,
    colorAngle: Int?,
    ticketTypeIdentifier: String?,
    isMultiActivation: Boolean,
    restricted: Boolean?,
    restrictedMessage: String?
  ) {
    // 31 is this statement's fixed identifier for the driver and differs from every other
    // identifier in this class. The trailing 18 is the bind parameter count and must match the ?1
    // to ?18 placeholders and the bind calls below. trimMargin strips the leading pipe margins
    // before the SQL is sent.
    driver.execute(31, """
        |INSERT OR REPLACE INTO ticket(
        |    id,
        |    passengerTypeId,
        |    groupingId,
        |    productId,
        |    name,
        |    label,
        |    price,
        |    availableFrom,
        |    availableTo,
        |    expiry,
        |    purchasable,
        |    promoted,
        |    colors,
        |    colorAngle,
        |    ticketTypeIdentifier,
        |    isMultiActivation,
        |    restricted,
        |    restrictedMessage
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14, ?15, ?16, ?17, ?18)
        """.trimMargin(), 18) {
          // A null id binds SQL NULL. Int values are widened because the driver binds integers
          // only as Long.
          bindLong(1, id?.toLong())
          bindLong(2, passengerTypeId.toLong())
          bindLong(3, groupingId.toLong())
          bindLong(4, productId.toLong())
          bindString(5, name)
          bindString(6, label)
          bindDouble(7, price)
          bindString(8, availableFrom)
          bindString(9, availableTo)
          bindLong(10, expiry)
          // Booleans are stored as 1 or 0. The readers below treat only 1 as true, so any other
          // stored value reads back as false.
          bindLong(11, if (purchasable) 1L else 0L)
          bindLong(12, if (promoted) 1L else 0L)
          // The color list is stored as one string produced by colorsAdapter. Every reader decodes
          // it with the same adapter after asserting it is non-null, so this column must always be
          // written.
          bindString(13, database.ticketAdapter.colorsAdapter.encode(colors))
          bindLong(14, colorAngle?.toLong())
          bindString(15, ticketTypeIdentifier)
          bindLong(16, if (isMultiActivation) 1L else 0L)
          // A null restricted stays NULL instead of becoming 0. The readers map NULL back to null,
          // so three states survive a round trip: null, true and false.
          bindLong(17, restricted?.let { if (it) 1L else 0L })
          bindString(18, restrictedMessage)
        }
    // Every query list that reads ticket rows is notified, including lists owned by the cart item,
    // grouping and category queries, because their results depend on this table. A new query that
    // reads ticket must have its list added here and in clear, or its observers will miss changes.
    notifyQueries(database.ticketQueries.selectAll + database.ticketQueries.selectById + database.ticketQueries.selectByIdWithProduct + database.ticketQueries.selectByGrouping + database.ticketQueries.selectPurchasableItemsByGrouping + database.ticketQueries.selectPromotedTickets + database.ticketQueries.selectRecommendedTicket + database.ticketQueries.selectForActivation + database.ticketQueries.passengerCountOfActiveTickets + database.cartItemQueries.selectAllWithoutDiscountType + database.cartItemQueries.selectAllMinimal + database.cartItemQueries.selectAllWithTicket + database.ticketsGroupingQueries.selectByTicketId + database.ticketsGroupingQueries.selectGroupingFromTicketId + database.ticketsCategoryQueries.selectWithPurchasableTickets + database.ticketsCategoryQueries.selectCategoryFromTicketId)
  }

  /**
   * These are listener lists, one per select, and each is passed to its Query so notifyQueries can
   * reach the current listeners. copyOnWriteList lets listeners be added or removed while a
   * notification is iterating over the list.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByIdWithProduct: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByGrouping: MutableList<Query<*>> = copyOnWriteList()

  internal val selectPurchasableItemsByGrouping: MutableList<Query<*>> = copyOnWriteList()

  internal val selectPromotedTickets: MutableList<Query<*>> = copyOnWriteList()

  internal val selectRecommendedTicket: MutableList<Query<*>> = copyOnWriteList()

  internal val selectForActivation: MutableList<Query<*>> = copyOnWriteList()

  internal val passengerCountOfActiveTickets: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Deletes every ticket row and notifies the same set of lists as insertTicket, so any observed
   * query runs again and sees the empty table.
   */
  override fun clear() {
    // Identifier 32. The statement takes no bind parameters, hence the count of 0.
    driver.execute(32, """DELETE FROM ticket""", 0)
    notifyQueries(database.ticketQueries.selectAll + database.ticketQueries.selectById + database.ticketQueries.selectByIdWithProduct + database.ticketQueries.selectByGrouping + database.ticketQueries.selectPurchasableItemsByGrouping + database.ticketQueries.selectPromotedTickets + database.ticketQueries.selectRecommendedTicket + database.ticketQueries.selectForActivation + database.ticketQueries.passengerCountOfActiveTickets + database.cartItemQueries.selectAllWithoutDiscountType + database.cartItemQueries.selectAllMinimal + database.cartItemQueries.selectAllWithTicket + database.ticketsGroupingQueries.selectByTicketId + database.ticketsGroupingQueries.selectGroupingFromTicketId + database.ticketsCategoryQueries.selectWithPurchasableTickets + database.ticketsCategoryQueries.selectCategoryFromTicketId)
  }

  /**
   * Builds each row from the 23 columns of the activation select, in select order. Indexes 2 and
   * 12 both read ticket.price, because the select lists that column twice. Columns read with !!
   * come from ticket itself. The passenger type and product columns come from LEFT JOINs and stay
   * nullable, so a ticket without a matching product gives nulls there instead of failing. Index
   * 17 is decoded only when it is present.
   */
  override fun selectForActivation(id: Int): Query<com.fentarix.data.common.database.SelectForActivation> = SelectForActivation(id) { cursor ->
    com.fentarix.data.common.database.SelectForActivation.Impl(
      cursor.getString(0),
      cursor.getString(1),
      cursor.getDouble(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(8)!!),
      cursor.getLong(9)?.toInt(),
      cursor.getString(10),
      cursor.getLong(11)!!.toInt(),
      cursor.getDouble(12)!!,
      cursor.getLong(13)?.toInt(),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getLong(16)?.toInt(),
      cursor.getString(17)?.let { database.tickets_productAdapter.variantAndValidityAdapter.decode(it) },
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getLong(21)?.toInt(),
      cursor.getLong(22)?.toInt()
    )
  }

  /**
   * The generic form wraps the variable-SQL subclass below. It hands the mapper the product's
   * passenger count and the decoded activation details, and each is null when the joined row or
   * the stored value is missing.
   */
  override fun <T : Any> passengerCountOfActiveTickets(
    activationStatus: TicketActivationStatus?,
    activationStatus_: TicketActivationStatus?,
    ticketTypeIdentifier: String?,
    id: Int,
    mapper: (passengerCount: Int?, activationDetails: Encryptable<ActivationDetails>?) -> T
  ): Query<T> = PassengerCountOfActiveTickets(activationStatus, activationStatus_, ticketTypeIdentifier, id) { cursor ->
    mapper(
      cursor.getLong(0)?.toInt(),
      cursor.getString(1)?.let { database.wallet_itemAdapter.activationDetailsAdapter.decode(it) }
    )
  }

  /**
   * The typed form delegates to the generic overload with a mapper that builds the generated Impl
   * from the two columns.
   */
  override fun passengerCountOfActiveTickets(
    activationStatus: TicketActivationStatus?,
    activationStatus_: TicketActivationStatus?,
    ticketTypeIdentifier: String?,
    id: Int
  ): Query<com.fentarix.data.common.database.PassengerCountOfActiveTickets> = passengerCountOfActiveTickets(activationStatus, activationStatus_, ticketTypeIdentifier, id) { passengerCount, activationDetails ->
    com.fentarix.data.common.database.PassengerCountOfActiveTickets.Impl(
      passengerCount,
      activationDetails
    )
  }

  /**
   * The typed form delegates to the generic overload below. The lambda forwards all 17 columns to
   * the Impl constructor in the same order, so a column added to the SQL must also be added to the
   * mapper signature and to this lambda.
   */
  override fun selectPromotedTickets(): Query<SelectPromotedTickets> = selectPromotedTickets { ticketId, productId, groupingId, groupingLabel, price, passengerTypeId, availableFrom, availableTo, passengerTypeLabel, passengerDescription, label, icon, colors, colorAngle, groupingPosition, productPosition, passengerTypePosition ->
    com.fentarix.data.common.database.SelectPromotedTickets.Impl(
      ticketId,
      productId,
      groupingId,
      groupingLabel,
      price,
      passengerTypeId,
      availableFrom,
      availableTo,
      passengerTypeLabel,
      passengerDescription,
      label,
      icon,
      colors,
      colorAngle,
      groupingPosition,
      productPosition,
      passengerTypePosition
    )
  }

  /**
   * The query has no parameters, so it builds a Query directly with identifier 27 and the
   * selectPromotedTickets listener list instead of a private subclass. Only rows with promoted = 1
   * and purchasable = 1 qualify. The LEFT JOINs keep a ticket even when its passenger type,
   * product or grouping row is missing, and those columns are then null.
   */
  override fun <T : Any> selectPromotedTickets(mapper: (
    ticketId: Int,
    productId: Int,
    groupingId: Int,
    groupingLabel: String?,
    price: Double,
    passengerTypeId: Int,
    availableFrom: String?,
    availableTo: String?,
    passengerTypeLabel: String?,
    passengerDescription: String?,
    label: String?,
    icon: String?,
    colors: List<String>,
    colorAngle: Int?,
    groupingPosition: Int?,
    productPosition: Int?,
    passengerTypePosition: Int?
  ) -> T): Query<T> = Query(27, selectPromotedTickets, driver, """
  |SELECT ticket.id AS ticketId,
  |       ticket.productId,
  |       ticket.groupingId,
  |       tickets_grouping.label AS groupingLabel,
  |       ticket.price,
  |       ticket.passengerTypeId,
  |       ticket.availableFrom,
  |       ticket.availableTo,
  |       tickets_passenger_type.label AS passengerTypeLabel,
  |       tickets_passenger_type.description AS passengerDescription,
  |       tickets_product.label,
  |       tickets_grouping.icon,
  |       ticket.colors,
  |       ticket.colorAngle,
  |       tickets_grouping.position_ AS groupingPosition,
  |       tickets_product.position AS productPosition,
  |       tickets_passenger_type.position AS passengerTypePosition
  |FROM ticket
  |LEFT JOIN tickets_passenger_type ON ticket.passengerTypeId = tickets_passenger_type.passengerTypeId
  |LEFT JOIN tickets_product ON ticket.productId = tickets_product.productId
  |LEFT JOIN tickets_grouping ON ticket.groupingId = tickets_grouping.groupingId
  |WHERE ticket.promoted = 1 AND ticket.purchasable = 1
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3),
      cursor.getDouble(4)!!,
      cursor.getLong(5)!!.toInt(),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(12)!!),
      cursor.getLong(13)?.toInt(),
      cursor.getLong(14)?.toInt(),
      cursor.getLong(15)?.toInt(),
      cursor.getLong(16)?.toInt()
    )
  }

  /**
   * The typed form of the recommended-ticket read builds the same 17-field shape as the promoted
   * read.
   */
  override fun selectRecommendedTicket(id: Int): Query<com.fentarix.data.common.database.SelectRecommendedTicket> = selectRecommendedTicket(id) { ticketId, productId, groupingId, groupingLabel, price, passengerTypeId, availableFrom, availableTo, passengerTypeLabel, passengerDescription, label, icon, colors, colorAngle, groupingPosition, productPosition, passengerTypePosition ->
    com.fentarix.data.common.database.SelectRecommendedTicket.Impl(
      ticketId,
      productId,
      groupingId,
      groupingLabel,
      price,
      passengerTypeId,
      availableFrom,
      availableTo,
      passengerTypeLabel,
      passengerDescription,
      label,
      icon,
      colors,
      colorAngle,
      groupingPosition,
      productPosition,
      passengerTypePosition
    )
  }

  /**
   * Reads one ticket by id through the SelectRecommendedTicket subclass, using the same column
   * order as selectPromotedTickets. A ticket that is not purchasable gives no row, so callers see
   * an empty result rather than an error.
   */
  override fun <T : Any> selectRecommendedTicket(id: Int, mapper: (
    ticketId: Int,
    productId: Int,
    groupingId: Int,
    groupingLabel: String?,
    price: Double,
    passengerTypeId: Int,
    availableFrom: String?,
    availableTo: String?,
    passengerTypeLabel: String?,
    passengerDescription: String?,
    label: String?,
    icon: String?,
    colors: List<String>,
    colorAngle: Int?,
    groupingPosition: Int?,
    productPosition: Int?,
    passengerTypePosition: Int?
  ) -> T): Query<T> = SelectRecommendedTicket(id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3),
      cursor.getDouble(4)!!,
      cursor.getLong(5)!!.toInt(),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(12)!!),
      cursor.getLong(13)?.toInt(),
      cursor.getLong(14)?.toInt(),
      cursor.getLong(15)?.toInt(),
      cursor.getLong(16)?.toInt()
    )
  }

  /**
   * Typed form. The mapper names the grouping column groupingId_ so that it does not reuse the
   * name of the method's groupingId parameter.
   */
  override fun selectPurchasableItemsByGrouping(groupingId: Int): Query<com.fentarix.data.common.database.SelectPurchasableItemsByGrouping> = selectPurchasableItemsByGrouping(groupingId) { ticketId, productId, groupingId_, price, passengerTypeId, availableFrom, availableTo, passengerTypeLabel, passengerDescription, passengerPosition, label, position, icon, colors, colorAngle ->
    com.fentarix.data.common.database.SelectPurchasableItemsByGrouping.Impl(
      ticketId,
      productId,
      groupingId_,
      price,
      passengerTypeId,
      availableFrom,
      availableTo,
      passengerTypeLabel,
      passengerDescription,
      passengerPosition,
      label,
      position,
      icon,
      colors,
      colorAngle
    )
  }

  /**
   * Returns the purchasable tickets of one grouping with passenger and product labels and
   * positions. Its columns differ from the promoted read: price is at index 3 and colors at index
   * 13, so the two mappers cannot be swapped.
   */
  override fun <T : Any> selectPurchasableItemsByGrouping(groupingId: Int, mapper: (
    ticketId: Int,
    productId: Int,
    groupingId: Int,
    price: Double,
    passengerTypeId: Int,
    availableFrom: String?,
    availableTo: String?,
    passengerTypeLabel: String?,
    passengerDescription: String?,
    passengerPosition: Int?,
    label: String?,
    position: Int?,
    icon: String?,
    colors: List<String>,
    colorAngle: Int?
  ) -> T): Query<T> = SelectPurchasableItemsByGrouping(groupingId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getDouble(3)!!,
      cursor.getLong(4)!!.toInt(),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)?.toInt(),
      cursor.getString(10),
      cursor.getLong(11)?.toInt(),
      cursor.getString(12),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(13)!!),
      cursor.getLong(14)?.toInt()
    )
  }

  /**
   * Ticket::Impl works as the mapper because its constructor takes the 20 columns in the same
   * order as the generic overload's parameters.
   */
  override fun selectAll(): Query<Ticket> = selectAll(Ticket::Impl)

  /**
   * Uses SELECT * with identifier 22, so cursor indexes follow the table's column order, not the
   * order insertTicket lists them. Here activateFrom and activateTo sit at 9 and 10 and colors at
   * 18, and a change to the table's column order shifts these indexes. The two dates are decoded
   * only when non-null. restricted maps NULL to null, 1 to true and any other value to false.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Int,
    passengerTypeId: Int,
    groupingId: Int,
    productId: Int,
    name: String?,
    label: String?,
    price: Double,
    availableFrom: String?,
    availableTo: String?,
    activateFrom: LocalDateTime?,
    activateTo: LocalDateTime?,
    expiry: Long,
    purchasable: Boolean,
    promoted: Boolean,
    isMultiActivation: Boolean,
    restricted: Boolean?,
    restrictedMessage: String?,
    ticketTypeIdentifier: String?,
    colors: List<String>,
    colorAngle: Int?
  ) -> T): Query<T> = Query(22, selectAll, driver, """SELECT * FROM ticket""") { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9)?.let { database.ticketAdapter.activateFromAdapter.decode(it) },
      cursor.getString(10)?.let { database.ticketAdapter.activateToAdapter.decode(it) },
      cursor.getLong(11)!!,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)?.let { it == 1L },
      cursor.getString(16),
      cursor.getString(17),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(18)!!),
      cursor.getLong(19)?.toInt()
    )
  }

  /**
   * Uses the same Ticket::Impl mapping as selectAll, narrowed to one id.
   */
  override fun selectById(id: Int): Query<Ticket> = selectById(id, Ticket::Impl)

  /**
   * Shares selectAll's SELECT * column layout. The SelectById subclass binds the stored id each
   * time the query runs.
   */
  override fun <T : Any> selectById(id: Int, mapper: (
    id: Int,
    passengerTypeId: Int,
    groupingId: Int,
    productId: Int,
    name: String?,
    label: String?,
    price: Double,
    availableFrom: String?,
    availableTo: String?,
    activateFrom: LocalDateTime?,
    activateTo: LocalDateTime?,
    expiry: Long,
    purchasable: Boolean,
    promoted: Boolean,
    isMultiActivation: Boolean,
    restricted: Boolean?,
    restrictedMessage: String?,
    ticketTypeIdentifier: String?,
    colors: List<String>,
    colorAngle: Int?
  ) -> T): Query<T> = SelectById(id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9)?.let { database.ticketAdapter.activateFromAdapter.decode(it) },
      cursor.getString(10)?.let { database.ticketAdapter.activateToAdapter.decode(it) },
      cursor.getLong(11)!!,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)?.let { it == 1L },
      cursor.getString(16),
      cursor.getString(17),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(18)!!),
      cursor.getLong(19)?.toInt()
    )
  }

  /**
   * Typed form that wraps the 11 joined columns in the generated Impl, passing them in the same
   * order the SQL aliases them.
   */
  override fun selectByIdWithProduct(id: Int): Query<com.fentarix.data.common.database.SelectByIdWithProduct> = selectByIdWithProduct(id) { ticketId, productId, groupingId, ticketPrice, productLabel, productDescription, whenCanITravel, passengerLabel, groupingIconPath, ticketColor, ticketColorAngle ->
    com.fentarix.data.common.database.SelectByIdWithProduct.Impl(
      ticketId,
      productId,
      groupingId,
      ticketPrice,
      productLabel,
      productDescription,
      whenCanITravel,
      passengerLabel,
      groupingIconPath,
      ticketColor,
      ticketColorAngle
    )
  }

  /**
   * Reads one ticket joined to its product, passenger type and grouping. Only the ticket columns
   * at indexes 0 to 3 and the colors at 9 are forced non-null, because the joined columns may be
   * missing.
   */
  override fun <T : Any> selectByIdWithProduct(id: Int, mapper: (
    ticketId: Int,
    productId: Int,
    groupingId: Int,
    ticketPrice: Double,
    productLabel: String?,
    productDescription: String?,
    whenCanITravel: String?,
    passengerLabel: String?,
    groupingIconPath: String?,
    ticketColor: List<String>,
    ticketColorAngle: Int?
  ) -> T): Query<T> = SelectByIdWithProduct(id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getDouble(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)?.toInt()
    )
  }

  /**
   * Typed form that returns full ticket rows for one grouping.
   */
  override fun selectByGrouping(groupingId: Int): Query<Ticket> = selectByGrouping(groupingId, Ticket::Impl)

  /**
   * Uses the same SELECT * layout as selectAll, filtered by groupingId. Unlike
   * selectPurchasableItemsByGrouping, it includes tickets that are not purchasable.
   */
  override fun <T : Any> selectByGrouping(groupingId: Int, mapper: (
    id: Int,
    passengerTypeId: Int,
    groupingId: Int,
    productId: Int,
    name: String?,
    label: String?,
    price: Double,
    availableFrom: String?,
    availableTo: String?,
    activateFrom: LocalDateTime?,
    activateTo: LocalDateTime?,
    expiry: Long,
    purchasable: Boolean,
    promoted: Boolean,
    isMultiActivation: Boolean,
    restricted: Boolean?,
    restrictedMessage: String?,
    ticketTypeIdentifier: String?,
    colors: List<String>,
    colorAngle: Int?
  ) -> T): Query<T> = SelectByGrouping(groupingId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!.toInt(),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9)?.let { database.ticketAdapter.activateFromAdapter.decode(it) },
      cursor.getString(10)?.let { database.ticketAdapter.activateToAdapter.decode(it) },
      cursor.getLong(11)!!,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)?.let { it == 1L },
      cursor.getString(16),
      cursor.getString(17),
      database.ticketAdapter.colorsAdapter.decode(cursor.getString(18)!!),
      cursor.getLong(19)?.toInt()
    )
  }

  /**
   * Queries with parameters are private inner subclasses so that execute can bind the stored value
   * on each run. The listener list passed to Query ties this query to the notifications from
   * insertTicket and clear.
   */
  private inner class SelectById<out T : Any>(
    val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    /**
     * Identifier 23, with one bind parameter for ?1.
     */
    override fun execute(): SqlCursor = driver.executeQuery(23, """
    |SELECT * FROM ticket
    |WHERE id = ?1
    """.trimMargin(), 1) {
      bindLong(1, id.toLong())
    }
  }

  /**
   * Holds the id that is bound into the joined detail select on each execution.
   */
  private inner class SelectByIdWithProduct<out T : Any>(
    val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByIdWithProduct, mapper) {
    /**
     * The aliases t, tp, tpt and tg keep the joins short. The AS names give the column order that
     * the mapper parameters follow.
     */
    override fun execute(): SqlCursor = driver.executeQuery(24, """
    |SELECT t.id AS ticketId,
    |    t.productId AS productId,
    |    t.groupingId AS groupingId,
    |    t.price AS ticketPrice,
    |    tp.label AS productLabel,
    |    tp.description AS productDescription,
    |    tp.whenCanITravel AS whenCanITravel,
    |    tpt.label AS passengerLabel,
    |    tg.icon AS groupingIconPath,
    |    t.colors AS ticketColor,
    |    t.colorAngle AS ticketColorAngle
    |FROM ticket t
    |LEFT JOIN tickets_product tp ON tp.productId = t.productId
    |LEFT JOIN tickets_passenger_type tpt ON t.passengerTypeId = tpt.passengerTypeId
    |LEFT JOIN tickets_grouping tg ON tg.groupingId = t.groupingId
    |WHERE t.id = ?1
    """.trimMargin(), 1) {
      bindLong(1, id.toLong())
    }
  }

  /**
   * Holds the grouping id bound into a plain SELECT * filter.
   */
  private inner class SelectByGrouping<out T : Any>(
    val groupingId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByGrouping, mapper) {
    /**
     * Identifier 25. SELECT * here keeps the column order that the selectByGrouping mapper
     * expects.
     */
    override fun execute(): SqlCursor = driver.executeQuery(25, """
    |SELECT *
    |FROM ticket
    |WHERE groupingId = ?1
    """.trimMargin(), 1) {
      bindLong(1, groupingId.toLong())
    }
  }

  /**
   * This result changes whenever insertTicket or clear notifies the
   * selectPurchasableItemsByGrouping list.
   */
  private inner class SelectPurchasableItemsByGrouping<out T : Any>(
    val groupingId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectPurchasableItemsByGrouping, mapper) {
    /**
     * Identifier 26. A missing passenger type, product or grouping row leaves the ticket in the
     * result, with nulls in the joined columns.
     */
    override fun execute(): SqlCursor = driver.executeQuery(26, """
    |SELECT ticket.id AS ticketId,
    |       ticket.productId,
    |       ticket.groupingId,
    |       ticket.price,
    |       ticket.passengerTypeId,
    |       ticket.availableFrom,
    |       ticket.availableTo,
    |       tickets_passenger_type.label AS passengerTypeLabel,
    |       tickets_passenger_type.description AS passengerDescription,
    |       tickets_passenger_type.position AS passengerPosition,
    |       tickets_product.label,
    |       tickets_product.position,
    |       tickets_grouping.icon,
    |       ticket.colors,
    |       ticket.colorAngle
    |FROM ticket
    |LEFT JOIN tickets_passenger_type ON ticket.passengerTypeId = tickets_passenger_type.passengerTypeId
    |LEFT JOIN tickets_product ON ticket.productId = tickets_product.productId
    |LEFT JOIN tickets_grouping ON ticket.groupingId = tickets_grouping.groupingId
    |WHERE ticket.groupingId = ?1 AND purchasable = 1
    """.trimMargin(), 1) {
      bindLong(1, groupingId.toLong())
    }
  }

  /**
   * Holds the id for the recommended-ticket read, which filters on both id and purchasable.
   */
  private inner class SelectRecommendedTicket<out T : Any>(
    val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRecommendedTicket, mapper) {
    /**
     * Identifier 28. The column list matches selectPromotedTickets column for column, so both
     * reads share one mapper shape.
     */
    override fun execute(): SqlCursor = driver.executeQuery(28, """
    |SELECT ticket.id AS ticketId,
    |       ticket.productId,
    |       ticket.groupingId,
    |       tickets_grouping.label AS groupingLabel,
    |       ticket.price,
    |       ticket.passengerTypeId,
    |       ticket.availableFrom,
    |       ticket.availableTo,
    |       tickets_passenger_type.label AS passengerTypeLabel,
    |       tickets_passenger_type.description AS passengerDescription,
    |       tickets_product.label,
    |       tickets_grouping.icon,
    |       ticket.colors,
    |       ticket.colorAngle,
    |       tickets_grouping.position_ AS groupingPosition,
    |       tickets_product.position AS productPosition,
    |       tickets_passenger_type.position AS passengerTypePosition
    |FROM ticket
    |LEFT JOIN tickets_passenger_type ON ticket.passengerTypeId = tickets_passenger_type.passengerTypeId
    |LEFT JOIN tickets_product ON ticket.productId = tickets_product.productId
    |LEFT JOIN tickets_grouping ON ticket.groupingId = tickets_grouping.groupingId
    |WHERE ticket.id = ?1 AND ticket.purchasable = 1
    """.trimMargin(), 1) {
      bindLong(1, id.toLong())
    }
  }

  /**
   * Holds the ticket id for the activation read, which the driver runs with identifier 29.
   */
  private inner class SelectForActivation<out T : Any>(
    val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectForActivation, mapper) {
    /**
     * Joins only passenger type and product, not grouping, so activation callers get no grouping
     * label or icon. The grouping id comes from ticket itself.
     */
    override fun execute(): SqlCursor = driver.executeQuery(29, """
    |SELECT ticket.name AS ticketName,
    |       ticket.label AS ticketLabel,
    |       ticket.price AS ticketPrice,
    |       ticket.availableFrom AS ticketAvailableFrom,
    |       ticket.availableTo AS ticketAvailableTo,
    |       ticket.expiry AS ticketExpiry,
    |       ticket.isMultiActivation AS ticketIsMultiActivation,
    |       ticket.purchasable AS purchasable,
    |       ticket.colors AS ticketColors,
    |       ticket.colorAngle AS ticketColorAngle,
    |       ticket.ticketTypeIdentifier AS ticketTypeIdentifier,
    |       ticket.groupingId AS groupingId,
    |       ticket.price AS ticketPrice,
    |       tickets_passenger_type.passengerTypeId AS passengerId,
    |       tickets_passenger_type.label AS passengerLabel,
    |       tickets_passenger_type.description AS passengerDescription,
    |       tickets_passenger_type.position AS passengerPosition,
    |       tickets_product.variantAndValidity AS productVariantAndValidity,
    |       tickets_product.label AS productLabel,
    |       tickets_product.description AS productDescription,
    |       tickets_product.whenCanITravel AS productWhenCanITravel,
    |       tickets_product.quantity AS productQuantity,
    |       tickets_product.passengerCount AS productPassengerCount
    |FROM ticket
    |LEFT JOIN tickets_passenger_type ON ticket.passengerTypeId = tickets_passenger_type.passengerTypeId
    |LEFT JOIN tickets_product ON ticket.productId = tickets_product.productId
    |WHERE ticket.id = ?1
    """.trimMargin(), 1) {
      bindLong(1, id.toLong())
    }
  }

  /**
   * The SQL text depends on which arguments are null, so it is rebuilt on each execute and passed
   * with a null identifier, which keeps one cached statement from being reused across different
   * texts. For example, with activationStatus set and both activationStatus_ and
   * ticketTypeIdentifier null, the text reads activationStatus == ?1 OR activationStatus IS ?2 and
   * ticketTypeIdentifier IS ?3. The WHERE clause tests wallet_item.id != ?4, which is NULL when no
   * wallet item joined. A ticket without a matching wallet item therefore drops out.
   */
  private inner class PassengerCountOfActiveTickets<out T : Any>(
    val activationStatus: TicketActivationStatus?,
    val activationStatus_: TicketActivationStatus?,
    val ticketTypeIdentifier: String?,
    val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(passengerCountOfActiveTickets, mapper) {
    // Null arguments are compared with IS, since == never matches NULL
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT tickets_product.passengerCount AS passengerCount, wallet_item.activationDetails AS activationDetails FROM ticket
    |LEFT JOIN wallet_item ON (activationStatus ${(if (activationStatus == null) "IS" else "==")} ?1 OR activationStatus ${(if (activationStatus_ == null) "IS" else "==")} ?2) AND wallet_item.ticketId == ticket.id
    |LEFT JOIN tickets_product ON tickets_product.productId == ticket.productId
    |WHERE ticketTypeIdentifier ${(if (ticketTypeIdentifier != null) "==" else "IS")} ?3 AND wallet_item.id != ?4
    """.trimMargin(), 4) {
      // activationStatusAdapter turns the status into its stored integer. A null status binds
      // NULL, which the IS chosen above matches against NULL columns.
      bindLong(1, activationStatus?.let { database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
      // Uses the same adapter as ?1, so both statuses are compared in the stored INTEGER form.
      bindLong(2, activationStatus_?.let { database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
      // A null identifier binds NULL and is paired with IS, so tickets that have no type
      // identifier are selected.
      bindString(3, ticketTypeIdentifier)
      // Bound against wallet_item.id, so joined rows whose wallet item has this id are left out of
      // the result.
      bindLong(4, id.toLong())
    }
  }
}
