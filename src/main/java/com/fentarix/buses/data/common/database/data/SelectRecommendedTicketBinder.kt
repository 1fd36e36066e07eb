/*
 * Binds the id, converted to Long, as the only parameter of the recommended-ticket query.
 */
package com.fentarix.buses.data.common.database.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectRecommendedTicketBinder(
  private val query: TicketQueriesImpl.SelectRecommendedTicket
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.id.toLong())
  }
}
