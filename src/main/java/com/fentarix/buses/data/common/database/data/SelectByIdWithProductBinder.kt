/*
 * Binds the id, converted to Long, as the only parameter of the select-by-id-with-product query.
 */
package com.fentarix.buses.data.common.database.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectByIdWithProductBinder(
  private val query: TicketQueriesImpl.SelectByIdWithProduct
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.id.toLong())
  }
}
