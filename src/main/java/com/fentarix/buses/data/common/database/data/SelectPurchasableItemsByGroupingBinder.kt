/*
 * Binds the grouping id, converted to Long, as the only parameter of the
 * purchasable-items-by-grouping query.
 */
package com.fentarix.buses.data.common.database.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectPurchasableItemsByGroupingBinder(
  private val query: TicketQueriesImpl.SelectPurchasableItemsByGrouping
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.groupingId.toLong())
  }
}
