/*
 * Reads and writes the tickets_category table through a SqlDriver. The two writes, clear and
 * insertCategory, run their SQL and then notify all three listener lists, so live Query objects on
 * this table re-run. Each read returns a Query from a private inner class. The Query's execute
 * binds the arguments and runs the SQL, and a mapper turns cursor columns into typed values. The
 * typed overloads pass a mapper that builds Tickets_category.Impl.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.TicketsCategoryQueries
import com.fentarix.data.common.database.Tickets_category
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TicketsCategoryQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TicketsCategoryQueries {
  /**
   * Every SelectWithPurchasableTickets query is built with this list, so notifyQueries on it
   * reaches those queries; the next two lists do the same for their query classes.
   */
  internal val selectWithPurchasableTickets: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectCategoryFromTicketId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Clears every row and notifies all three lists, because each of their queries reads
   * tickets_category.
   */
  override fun clear() {
    driver.execute(80, """DELETE FROM tickets_category""", 0)
    notifyQueries(database.ticketsCategoryQueries.selectWithPurchasableTickets +
        database.ticketsCategoryQueries.selectById + database.ticketsCategoryQueries.selectCategoryFromTicketId)
  }

  override fun insertCategory(
    categoryId: Int?,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
  ) {
    // INSERT OR REPLACE turns a conflict on a uniqueness constraint into a replacement of the
    // existing row instead of a failure.
    driver.execute(79, """
    |INSERT OR REPLACE INTO tickets_category(
    |    categoryId,
    |    label,
    |    description,
    |    areaMap,
    |    areaDescription,
    |    icon,
    |    position_
    |)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7)
    """.trimMargin(), 7) {
      // A null categoryId binds SQL NULL, and Int values are widened to Long for integer binding.
      bindLong(1, categoryId?.toLong())
      bindString(2, label)
      bindString(3, description)
      bindString(4, areaMap)
      bindString(5, areaDescription)
      bindString(6, icon)
      bindLong(7, position_.toLong())
    }
    notifyQueries(database.ticketsCategoryQueries.selectWithPurchasableTickets +
        database.ticketsCategoryQueries.selectById + database.ticketsCategoryQueries.selectCategoryFromTicketId)
  }

  /**
   * Column indexes follow the table's column order returned by SELECT *: categoryId at 0 through
   * position_ at 6. The !! on columns 0 and 6 throws if either is NULL.
   */
  override fun <T : Any> selectById(categoryId: Int, mapper: (
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
  ) -> T): Query<T> = SelectById(categoryId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!.toInt()
    )
  }

  /**
   * Columns 24, 25 and 33 are decoded through database.ticketAdapter, and null stays null. Flags
   * 27 to 30 become true only for 1, so 0 or 2 gives false. Column 26 is kept as a raw Long.
   */
  override fun selectCategoryFromTicketId(id: Int): Query<com.fentarix.data.common.database.SelectCategoryFromTicketId> =
      SelectCategoryFromTicketId(id) { cursor ->
    // Row spans the joined tickets_category, tickets_grouping and ticket columns.
    com.fentarix.data.common.database.SelectCategoryFromTicketId.Impl(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)?.toInt(),
      cursor.getLong(8)?.toInt(),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getLong(14)?.toInt(),
      cursor.getLong(15)?.toInt(),
      cursor.getLong(16)?.toInt(),
      cursor.getLong(17)?.toInt(),
      cursor.getLong(18)?.toInt(),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getDouble(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getString(24)?.let { database.ticketAdapter.activateFromAdapter.decode(it) },
      cursor.getString(25)?.let { database.ticketAdapter.activateToAdapter.decode(it) },
      cursor.getLong(26),
      cursor.getLong(27)?.let { it == 1L },
      cursor.getLong(28)?.let { it == 1L },
      cursor.getLong(29)?.let { it == 1L },
      cursor.getLong(30)?.let { it == 1L },
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33)?.let { database.ticketAdapter.colorsAdapter.decode(it) },
      cursor.getLong(34)?.toInt()
    )
  }

  /**
   * availableFrom and availableTo are bound as text, so the SQL compares them as strings, not as
   * dates.
   */
  override fun <T : Any> selectWithPurchasableTickets(
    availableFrom: String?,
    availableTo: String?,
    mapper: (
      categoryId: Int,
      label: String?,
      description: String?,
      areaMap: String?,
      areaDescription: String?,
      icon: String?,
      position_: Int
    ) -> T
  ): Query<T> = SelectWithPurchasableTickets(availableFrom, availableTo) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!.toInt()
    )
  }

  /**
   * Uses the generic overload with a mapper that copies each column into Tickets_category.Impl.
   */
  override fun selectById(categoryId: Int): Query<Tickets_category> = selectById(categoryId) { categoryId_, label, description, areaMap, areaDescription, icon, position_ ->
    Tickets_category.Impl(
      categoryId = categoryId_,
      label = label,
      description = description,
      areaMap = areaMap,
      areaDescription = areaDescription,
      icon = icon,
      position_ = position_
    )
  }

  /**
   * Same approach as selectById: the generic query with a Tickets_category.Impl mapper.
   */
  override fun selectWithPurchasableTickets(availableFrom: String?, availableTo: String?): Query<Tickets_category>
      = selectWithPurchasableTickets(availableFrom, availableTo) { categoryId_, label, description, areaMap, areaDescription, icon, position_ ->
    Tickets_category.Impl(
      categoryId = categoryId_,
      label = label,
      description = description,
      areaMap = areaMap,
      areaDescription = areaDescription,
      icon = icon,
      position_ = position_
    )
  }

  private inner class SelectWithPurchasableTickets<out T : Any>(
    public val availableFrom: String?,
    public val availableTo: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectWithPurchasableTickets, mapper) {
    /**
     * A ticket counts when purchasable = 1 and each of its bounds is NULL or satisfies the
     * comparison. For example, passing X for both arguments keeps tickets whose window contains X.
     * A NULL argument makes the comparison NULL, so only tickets with a NULL bound pass that test.
     * The INNER JOIN on tg.categoryId drops tickets that have no grouping. DISTINCT returns each
     * category once, however many tickets match.
     */
    override fun execute(): SqlCursor = driver.executeQuery(76, """
    |SELECT DISTINCT tc.*
    |FROM ticket t
    |LEFT JOIN tickets_grouping tg ON t.groupingId == tg.groupingId
    |INNER JOIN tickets_category tc ON tc.categoryId == tg.categoryId
    |WHERE t.purchasable = 1
    |AND (t.availableFrom IS NULL OR t.availableFrom <= ?1)
    |AND (t.availableTo IS NULL OR t.availableTo >= ?2)
    """.trimMargin(), 2) {
      bindString(1, availableFrom)
      bindString(2, availableTo)
    }
  }

  private inner class SelectById<out T : Any>(
    public val categoryId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    /**
     * Returns at most one row when categoryId is unique; otherwise it returns every match.
     */
    override fun execute(): SqlCursor = driver.executeQuery(77, """
    |SELECT * FROM tickets_category
    |WHERE categoryId = ?1
    """.trimMargin(), 1) {
      bindLong(1, categoryId.toLong())
    }
  }

  private inner class SelectCategoryFromTicketId<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCategoryFromTicketId, mapper) {
    /**
     * The WHERE on ticket.id drops the NULL-padded rows of both LEFT JOINs, so only categories
     * linked to that ticket come back. An unknown id yields an empty result.
     */
    override fun execute(): SqlCursor = driver.executeQuery(78, """
    |SELECT DISTINCT *
    |FROM tickets_category
    |LEFT JOIN tickets_grouping ON tickets_grouping.categoryId == tickets_category.categoryId
    |LEFT JOIN ticket ON ticket.groupingId == tickets_grouping.groupingId
    |WHERE ticket.id = ?1
    """.trimMargin(), 1) {
      bindLong(1, id.toLong())
    }
  }
}
