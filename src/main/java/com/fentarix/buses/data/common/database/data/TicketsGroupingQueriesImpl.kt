/*
 * Reads and writes the tickets_grouping table through a SQLDelight driver and keeps observers of
 * dependent queries up to date. The write methods, clear and insertGrouping, run a statement and
 * then call notifyQueries with the listener lists of every query that reads this table, including
 * lists owned by the ticket and category query objects reached through database. Each select
 * returns a Query tied to one listener list in this class, and that query maps cursor columns by
 * position into typed values. The overloads without a mapper wrap rows in Tickets_grouping.Impl.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.TicketsGroupingQueries
import com.fentarix.data.common.database.Tickets_grouping
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TicketsGroupingQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TicketsGroupingQueries {
  /**
   * Each of these lists collects the live queries created by the select of the same name, so that
   * notifyQueries can tell them to re-run after a write.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByCategory: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByTicketId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectGroupingFromTicketId: MutableList<Query<*>> = copyOnWriteList()

  public override fun clear() {
    // The first argument, 75, is the identifier the driver uses to cache this statement, and the
    // statement takes zero bind arguments. Every row of tickets_grouping is removed.
    driver.execute(75, """DELETE FROM tickets_grouping""", 0)
    // Every listed query reads tickets_grouping, directly or through a join. A query left out of
    // this list would keep returning its results from before the write.
    notifyQueries(
        database.ticketQueries.selectByIdWithProduct + database.ticketQueries.selectPurchasableItemsByGrouping + database.ticketQueries.selectPromotedTickets + database.ticketQueries.selectRecommendedTicket + database.ticketsGroupingQueries.selectAll + database.ticketsGroupingQueries.selectByCategory + database.ticketsGroupingQueries.selectById + database.ticketsGroupingQueries.selectByTicketId + database.ticketsGroupingQueries.selectGroupingFromTicketId + database.ticketsCategoryQueries.selectWithPurchasableTickets + database.ticketsCategoryQueries.selectCategoryFromTicketId)
  }

  public override fun insertGrouping(
    groupingId: Int?,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
  ) {
    // INSERT OR REPLACE deletes a row that clashes on a unique or primary key and then inserts the
    // new one, so calling this again with the same key overwrites the row instead of failing.
    driver.execute(74, """
        |INSERT OR REPLACE INTO tickets_grouping(
        |    groupingId,
        |    categoryId,
        |    label,
        |    description,
        |    areaMap,
        |    areaDescription,
        |    icon,
        |    position_
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)
        """.trimMargin(), 8) {
          // A null groupingId is bound as SQL NULL.
          bindLong(1, groupingId?.toLong())
          bindLong(2, categoryId.toLong())
          bindString(3, label)
          bindString(4, description)
          bindString(5, areaMap)
          bindString(6, areaDescription)
          bindString(7, icon)
          // The driver binds integers as Long, so Int values are widened first.
          bindLong(8, position_.toLong())
        }
    notifyQueries(
        database.ticketQueries.selectByIdWithProduct + database.ticketQueries.selectPurchasableItemsByGrouping + database.ticketQueries.selectPromotedTickets + database.ticketQueries.selectRecommendedTicket + database.ticketsGroupingQueries.selectAll + database.ticketsGroupingQueries.selectByCategory + database.ticketsGroupingQueries.selectById + database.ticketsGroupingQueries.selectByTicketId + database.ticketsGroupingQueries.selectGroupingFromTicketId + database.ticketsCategoryQueries.selectWithPurchasableTickets + database.ticketsCategoryQueries.selectCategoryFromTicketId)
  }

  /**
   * SELECT * depends on the table's column order matching indexes 0 to 7. The !! on columns 0, 1
   * and 7 throws if any of them holds NULL.
   */
  public override fun <T : Any> selectAll(mapper: (
    groupingId: Int,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    iconUrl: String?,
    position: Int
  ) -> T): Query<T> = Query(69, selectAll, driver, """SELECT * FROM tickets_grouping""") { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!.toInt()
    )
  }

  /**
   * This is the mapper form of selectAll limited to one categoryId. The mapping code is the same,
   * and the query registers in the selectByCategory list.
   */
  public override fun <T : Any> selectByCategory(categoryId: Int, mapper: (
    groupingId: Int,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    iconUrl: String?,
    position: Int
  ) -> T): Query<T> = SelectByCategory(categoryId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!.toInt()
    )
  }

  public override fun <T : Any> selectById(groupingId: Int, mapper: (
    groupingId: Int,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    iconUrl: String?,
    position: Int
  ) -> T): Query<T> = SelectById(groupingId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!.toInt()
    )
  }

  /**
   * SELECT * over the join yields the ticket's columns followed by the grouping's, 28 in all.
   * Integer flags become Booleans by comparison with 1, so a stored 0 or 2 gives false. Column 15
   * keeps NULL as null, while columns 12 to 14 throw on NULL. The adapters decode the text columns
   * 9, 10 and 18.
   */
  public override fun selectByTicketId(id: Int): Query<com.fentarix.data.common.database.SelectByTicketId> = SelectByTicketId(id) { cursor ->
    com.fentarix.data.common.database.SelectByTicketId.Impl(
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
      cursor.getLong(19)?.toInt(),
      cursor.getLong(20)!!.toInt(),
      cursor.getLong(21)!!.toInt(),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getString(25),
      cursor.getString(26),
      cursor.getLong(27)!!.toInt()
    )
  }

  /**
   * Columns 0 to 7 come from tickets_grouping and columns 8 to 27 from ticket, and the ticket side
   * is read as nullable because of the LEFT JOIN. A grouping with no ticket has ticket.id NULL,
   * and NULL IN (...) is not true, so the WHERE clause drops that row.
   */
  public override fun selectGroupingFromTicketId(categoryId: Int, id: Collection<Int>): Query<com.fentarix.data.common.database.SelectGroupingFromTicketId> = SelectGroupingFromTicketId(categoryId, id) { cursor ->
    com.fentarix.data.common.database.SelectGroupingFromTicketId.Impl(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!.toInt(),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)?.toInt(),
      cursor.getLong(10)?.toInt(),
      cursor.getLong(11)?.toInt(),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getDouble(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17)?.let { database.ticketAdapter.activateFromAdapter.decode(it) },
      cursor.getString(18)?.let { database.ticketAdapter.activateToAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getLong(20)?.let { it == 1L },
      cursor.getLong(21)?.let { it == 1L },
      cursor.getLong(22)?.let { it == 1L },
      cursor.getLong(23)?.let { it == 1L },
      cursor.getString(24),
      cursor.getString(25),
      cursor.getString(26)?.let { database.ticketAdapter.colorsAdapter.decode(it) },
      cursor.getLong(27)?.toInt()
    )
  }

  /**
   * This overload and the two that follow only supply a mapper that builds Tickets_grouping.Impl
   * from the eight columns.
   */
  public override fun selectAll(): Query<Tickets_grouping> = selectAll { groupingId, categoryId, label, description, areaMap, areaDescription,
      iconUrl, position ->
    Tickets_grouping.Impl(groupingId, categoryId, label, description, areaMap, areaDescription, iconUrl, position)
  }

  public override fun selectByCategory(categoryId: Int): Query<Tickets_grouping> = selectByCategory(categoryId) { groupingId, categoryId_, label,
      description, areaMap, areaDescription, iconUrl, position ->
    Tickets_grouping.Impl(groupingId, categoryId_, label, description, areaMap, areaDescription, iconUrl, position)
  }

  public override fun selectById(groupingId: Int): Query<Tickets_grouping> = selectById(groupingId) { groupingId_, categoryId, label, description,
      areaMap, areaDescription, iconUrl, position ->
    Tickets_grouping.Impl(groupingId_, categoryId, label, description, areaMap, areaDescription, iconUrl, position)
  }

  /**
   * Storing categoryId in the query object means that each re-run after notification binds the
   * same value again.
   */
  private inner class SelectByCategory<out T : Any>(
    public val categoryId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByCategory, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(70, """SELECT * FROM tickets_grouping WHERE categoryId = ?1""", 1) {
      bindLong(1, categoryId.toLong())
    }
  }

  /**
   * This query object carries groupingId for the same reason, and it registers in the selectById
   * list.
   */
  private inner class SelectById<out T : Any>(
    public val groupingId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(71, """SELECT * FROM tickets_grouping WHERE groupingId = ?1""", 1) {
      bindLong(1, groupingId.toLong())
    }
  }

  /**
   * A query that joins ticket with its grouping, keyed by the ticket's id. Writes in this class
   * notify it through the selectByTicketId list.
   */
  private inner class SelectByTicketId<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByTicketId, mapper) {
    /**
     * The inner join returns nothing when the ticket has no matching groupingId. Because the join
     * is one-to-one on groupingId, each row in tickets_grouping whose groupingId matches the
     * ticket produces one row.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(72, """
    |SELECT * FROM ticket
    |INNER JOIN tickets_grouping ON ticket.groupingId = tickets_grouping.groupingId
    |WHERE ticket.id = ?1
    """.trimMargin(), 1) {
      bindLong(1, id.toLong())
    }
  }

  private inner class SelectGroupingFromTicketId<out T : Any>(
    public val categoryId: Int,
    public val id: Collection<Int>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectGroupingFromTicketId, mapper) {
    public override fun execute(): SqlCursor {
      // The placeholders start at ?2 because ?1 is taken by categoryId. For example, an id of size
      // 3 produces a parenthesised list ?2, ?3 and ?4.
      val idIndexes = createArguments(count = id.size, offset = 2)
      // The identifier is null because the SQL text changes with id.size, so one cached statement
      // cannot serve every size. The argument count is id.size + 1 to cover categoryId.
      return driver.executeQuery(null, """
      |SELECT DISTINCT *
      |FROM tickets_grouping
      |LEFT JOIN ticket ON ticket.groupingId == tickets_grouping.groupingId
      |WHERE tickets_grouping.categoryId = ?1 AND ticket.id IN $idIndexes
      """.trimMargin(), id.size + 1) {
        bindLong(1, categoryId.toLong())
        // index + 2 matches the offset of 2 used above, so the first id fills ?2.
        id.forEachIndexed { index, id_ ->
          bindLong(index + 2, id_.toLong())
        }
      }
    }
  }
}
