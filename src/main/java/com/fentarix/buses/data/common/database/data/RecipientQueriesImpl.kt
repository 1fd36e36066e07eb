/*
 * Runs the recipient table's SQL through a SqlDriver and turns each result row into either a
 * caller-supplied value or a Recipient. Each select returns a Query that is registered in one of
 * two listener lists. insertRecipient and clear write through the driver, then notify both lists
 * so any live query re-runs. The by-id select builds its IN placeholders on each execution.
 */
package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.Recipient
import com.fentarix.data.common.database.RecipientQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RecipientQueriesImpl(
  private val database: GoAheadBusesDbImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), RecipientQueries {
  /**
   * Holds the Query objects created by selectAll, so that writes can tell them to re-run.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for the by-id queries, which are also notified on every insert and clear.
   */
  internal val selectRecipientsByIdForUser: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 5, so the mapper's parameter order must match the table's
   * column order; the sixth column is read as a Long and narrowed to Int.
   */
  public override fun <T : Any> selectAll(mapper: (
    userId: Long,
    id: Long,
    firstName: String,
    lastName: String,
    email: String,
    recipientId: Int
  ) -> T): Query<T> = Query(104, selectAll, driver, "SELECT * FROM recipient") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!.toInt()
    )
  }

  public override fun selectAll(): Query<Recipient> = selectAll { userId, id, firstName, lastName, email, recipientId ->
    Recipient.Impl(
      userId,
      id,
      firstName,
      lastName,
      email,
      recipientId
    )
  }

  public override fun <T : Any> selectRecipientsByIdForUser(
    userId: Long,
    recipientId: Collection<Int>,
    mapper: (
      userId: Long,
      id: Long,
      firstName: String,
      lastName: String,
      email: String,
      recipientId: Int
    ) -> T
  ): Query<T> = SelectRecipientsByIdForUser(userId, recipientId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!.toInt()
    )
  }

  public override fun selectRecipientsByIdForUser(userId: Long, recipientId: Collection<Int>): Query<Recipient> =
      selectRecipientsByIdForUser(userId, recipientId) { userId_, id, firstName, lastName, email, recipientId_ ->
    Recipient.Impl(
      userId_,
      id,
      firstName,
      lastName,
      email,
      recipientId_
    )
  }

  public override fun insertRecipient(
    userId: Long,
    firstName: String,
    lastName: String,
    email: String,
    recipientId: Int
  ) {
    // The id column is left out of the insert list, so its value comes from the table definition
    // rather than from the caller.
    driver.execute(106, """
    |INSERT INTO recipient(
    |    userId,
    |    firstName,
    |    lastName,
    |    email,
    |    recipientId
    |)
    |VALUES (?1, ?2, ?3, ?4, ?5)
    """.trimMargin(), 5) {
      bindLong(1, userId)
      bindString(2, firstName)
      bindString(3, lastName)
      bindString(4, email)
      // recipientId is widened to Long because integers are bound as Long.
      bindLong(5, recipientId.toLong())
    }
    // Both lists are notified because a new row can change the results of either select.
    notifyQueries(database.recipientQueries.selectAll +
        database.recipientQueries.selectRecipientsByIdForUser)
  }

  public override fun clear() {
    // No parameters are bound, and every row is removed.
    driver.execute(107, """DELETE FROM recipient""", 0)
    notifyQueries(database.recipientQueries.selectAll +
        database.recipientQueries.selectRecipientsByIdForUser)
  }

  private inner class SelectRecipientsByIdForUser<out T : Any>(
    public val userId: Long,
    public val recipientId: Collection<Int>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRecipientsByIdForUser, mapper) {
    public override fun execute(): SqlCursor {
      // Placeholders for the IN list start at ?2, after the userId parameter
      val recipientIdIndexes = createArguments(count = recipientId.size, offset = 2)
      // The SQL text changes with the list size, so no fixed statement identifier is passed.
      return driver.executeQuery(null, "SELECT * FROM recipient WHERE userId = ?1 AND recipientId IN $recipientIdIndexes", recipientId.size + 1) {
        bindLong(1, userId)
        // Element i goes to placeholder ?(i+2), which matches the offset used above.
        recipientId.forEachIndexed { index, recipientId_ ->
          bindLong(index + 2, recipientId_.toLong())
        }
      }
    }
  }
}
