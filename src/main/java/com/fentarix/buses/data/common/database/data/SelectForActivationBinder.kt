/*
 * Binds the id, converted to Long, as the only parameter of the select-for-activation query.
 */
package com.fentarix.buses.data.common.database.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectForActivationBinder(
  private val query: TicketQueriesImpl.SelectForActivation
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.id.toLong())
  }
}
