/*
 * Binds the four positional parameters of the active-ticket passenger count query, in index order,
 * from the fields of its query object.
 */
package com.fentarix.buses.data.common.database.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class PassengerCountOfActiveTicketsBinder(
  private val query: TicketQueriesImpl.PassengerCountOfActiveTickets
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // Both activation statuses go through the same adapter; a null status stays null through
    // ?.let, so it is bound as NULL.
    statement.bindLong(1, query.activationStatus?.let {
          query.queries.database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
    statement.bindLong(2, query.activationStatus_?.let {
          query.queries.database.wallet_itemAdapter.activationStatusAdapter.encode(it) })
    statement.bindString(3, query.ticketTypeIdentifier)
    statement.bindLong(4, query.id.toLong())
  }
}
