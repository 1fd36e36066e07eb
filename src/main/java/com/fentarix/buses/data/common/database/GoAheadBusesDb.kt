/*
 * Declares the database entry point: thirteen SQLDelight query-object properties, transaction
 * support inherited from Transacter, and a companion that exposes the schema and builds instances.
 * Callers create an instance through the companion's invoke with a SqlDriver and six adapters,
 * then reach queries through the properties. The schema is obtained separately, from the
 * companion's Schema property. Both the schema and construction delegate to extension functions on
 * the class, imported from the data subpackage.
 */
package com.fentarix.buses.data.common.database

import com.fentarix.buses.data.common.database.data.newInstance
import com.fentarix.buses.data.common.database.data.schema
import com.fentarix.data.common.database.AddressQueries
import com.fentarix.data.common.database.CartItemQueries
import com.fentarix.data.common.database.Cart_item
import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.common.database.PlannedJourneyQueries
import com.fentarix.data.common.database.RecentJourney
import com.fentarix.data.common.database.RecentJourneyQueries
import com.fentarix.data.common.database.RecipientQueries
import com.fentarix.data.common.database.StopQueries
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.TicketQueries
import com.fentarix.data.common.database.TicketsCategoryQueries
import com.fentarix.data.common.database.TicketsGroupingQueries
import com.fentarix.data.common.database.TicketsPassengerTypeQueries
import com.fentarix.data.common.database.TicketsProductQueries
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.UserQueries
import com.fentarix.data.common.database.WalletItemQueries
import com.fentarix.data.common.database.Wallet_item
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * Extending Transacter lets callers group several query calls into one transaction.
 */
interface GoAheadBusesDb : Transacter {
  val cartItemQueries: CartItemQueries

  val plannedJourneyQueries: PlannedJourneyQueries

  val recentJourneyQueries: RecentJourneyQueries

  val ticketQueries: TicketQueries

  val ticketsProductQueries: TicketsProductQueries

  val walletItemQueries: WalletItemQueries

  val ticketsGroupingQueries: TicketsGroupingQueries

  val ticketsCategoryQueries: TicketsCategoryQueries

  val ticketsPassengerTypeQueries: TicketsPassengerTypeQueries

  val userQueries: UserQueries

  val recipientQueries: RecipientQueries

  val addressQueries: AddressQueries

  val stopQueries: StopQueries

  companion object {
    /**
     * A getter, not a stored value, so each read calls the schema extension again.
     */
    val Schema: SqlDriver.Schema
      get() = GoAheadBusesDb::class.schema

    /**
     * Only six of the thirteen query groups' row types take an adapter here. The driver and the
     * adapters are passed on to newInstance in this same order.
     */
    operator fun invoke(
      driver: SqlDriver,
      cart_itemAdapter: Cart_item.Adapter,
      plannedJourneyAdapter: PlannedJourney.Adapter,
      recentJourneyAdapter: RecentJourney.Adapter,
      ticketAdapter: Ticket.Adapter,
      tickets_productAdapter: Tickets_product.Adapter,
      wallet_itemAdapter: Wallet_item.Adapter
    ): GoAheadBusesDb = GoAheadBusesDb::class.newInstance(driver, cart_itemAdapter, plannedJourneyAdapter,
        recentJourneyAdapter, ticketAdapter, tickets_productAdapter, wallet_itemAdapter)
  }
}
