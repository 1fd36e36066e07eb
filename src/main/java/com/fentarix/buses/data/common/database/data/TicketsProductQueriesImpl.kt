/*
 * Reads and writes rows of the tickets_product table through a SQLDelight driver. insertProduct
 * and clear change the table and then notify the listed ticket queries and this class's own
 * selectById listeners, so those queries run again. selectById returns a Query that runs its SQL
 * when executed and maps each cursor row to the caller's type. The variantAndValidity column is
 * encoded on write and decoded on read through the database's adapter.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.TicketsProductQueries
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.ticket.PersistableVariantAndValidity
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TicketsProductQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TicketsProductQueries {
  /**
   * Listeners attached by SelectById queries; notifyQueries on this list tells them the table has
   * changed.
   */
  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  override fun clear() {
    // Deletes every row and binds no parameters; the first number is the driver's statement
    // identifier.
    driver.execute(68, """DELETE FROM tickets_product""", 0)
    // Notifying after the delete makes each listed query re-read; a query left out here would keep
    // showing removed products.
    notifyQueries(database.ticketQueries.selectByIdWithProduct +
        database.ticketQueries.selectPurchasableItemsByGrouping +
        database.ticketQueries.selectPromotedTickets +
        database.ticketQueries.selectRecommendedTicket +
        database.ticketQueries.selectForActivation +
        database.ticketQueries.passengerCountOfActiveTickets +
        database.ticketsProductQueries.selectById)
  }

  public override fun insertProduct(
    productId: Int?,
    label: String?,
    description: String?,
    quantity: Int?,
    subscription: Boolean,
    whenCanITravel: String?,
    passengerCount: Int?,
    variantAndValidity: Encryptable<PersistableVariantAndValidity>,
    position: Int?
  ): Unit {
    // OR REPLACE overwrites a row that clashes on a unique key instead of failing the insert.
    driver.execute(67, """
        |INSERT OR REPLACE INTO tickets_product(
        |    productId,
        |    label,
        |    description,
        |    quantity,
        |    subscription,
        |    whenCanITravel,
        |    passengerCount,
        |    variantAndValidity,
        |    position
        |)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)
        """.trimMargin(), 9) {
          bindLong(1, productId?.toLong())
          bindString(2, label)
          bindString(3, description)
          bindLong(4, quantity?.toLong())
          // The Boolean is stored as 1 or 0, which matches the == 1L check in selectById.
          bindLong(5, if (subscription) 1L else 0L)
          bindString(6, whenCanITravel)
          bindLong(7, passengerCount?.toLong())
          // The adapter turns the Encryptable value into a string before it is bound.
          bindString(8,
              database.tickets_productAdapter.variantAndValidityAdapter.encode(variantAndValidity))
          bindLong(9, position?.toLong())
        }
    notifyQueries(database.ticketQueries.selectByIdWithProduct +
        database.ticketQueries.selectPurchasableItemsByGrouping +
        database.ticketQueries.selectPromotedTickets +
        database.ticketQueries.selectRecommendedTicket +
        database.ticketQueries.selectForActivation +
        database.ticketQueries.passengerCountOfActiveTickets +
        database.ticketsProductQueries.selectById)
  }

  override fun <T : Any> selectById(productId: Int, mapper: (Int, String?, String?, Int?,
      Boolean, String?, Int?, Encryptable<PersistableVariantAndValidity>, Int?) -> T): Query<T> {
    // Cursor indexes follow the table's column order from SELECT *; the !! on columns 0, 4 and 7
    // expects those columns to be non-null.
    return SelectById(productId) { cursor ->
      mapper(
        cursor.getLong(0)!!.toInt(),
        cursor.getString(1),
        cursor.getString(2),
        cursor.getLong(3)?.toInt(),
        cursor.getLong(4)!! == 1L,
        cursor.getString(5),
        cursor.getLong(6)?.toInt(),
        database.tickets_productAdapter.variantAndValidityAdapter.decode(cursor.getString(7)!!),
        cursor.getLong(8)?.toInt()
      )
    }
  }

  /**
   * This overload maps each row into Tickets_product.Impl.
   */
  override fun selectById(productId: Int): Query<Tickets_product> = selectById(productId) {
      productId_, label, description, quantity, subscription, whenCanITravel, passengerCount,
      variantAndValidity, position ->
    Tickets_product.Impl(productId_, label, description, quantity, subscription, whenCanITravel,
        passengerCount, variantAndValidity, position)
  }

  private inner class SelectById<out T : Any>(
    val productId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    /**
     * Runs each time the query executes, with productId bound to ?1; an unknown id gives an empty
     * cursor.
     */
    override fun execute(): SqlCursor = driver.executeQuery(66, """
        |SELECT * FROM tickets_product
        |WHERE productId = ?1
        """.trimMargin(), 1) {
          bindLong(1, productId.toLong())
        }
  }
}
