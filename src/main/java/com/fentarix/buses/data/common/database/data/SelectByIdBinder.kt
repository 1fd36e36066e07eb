/*
 * Binds the id, converted to Long, as the only parameter of the select-by-id query.
 */
package com.fentarix.buses.data.common.database.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectByIdBinder(
  private val query: TicketQueriesImpl.SelectById
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.id.toLong())
  }
}
