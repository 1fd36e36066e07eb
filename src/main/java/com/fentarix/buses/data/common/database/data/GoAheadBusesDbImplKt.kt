/*
 * Adds extension entry points on the GoAheadBusesDb class reference. One gives the table schema,
 * and the other builds the database from a driver and adapters.
 */
@file:JvmName("GoAheadBusesDbImplKt")

package com.fentarix.buses.data.common.database.data

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.Cart_item
import com.fentarix.data.common.database.PlannedJourney
import com.fentarix.data.common.database.RecentJourney
import com.fentarix.data.common.database.Ticket
import com.fentarix.data.common.database.Tickets_product
import com.fentarix.data.common.database.Wallet_item
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<GoAheadBusesDb>.schema: SqlDriver.Schema
  get() = GoAheadBusesDbImpl.Schema

/**
 * Passes the driver and the six adapters on unchanged, in this order. It returns a new instance on
 * each call, typed as the GoAheadBusesDb interface.
 */
internal fun KClass<GoAheadBusesDb>.newInstance(
  driver: SqlDriver,
  cart_itemAdapter: Cart_item.Adapter,
  plannedJourneyAdapter: PlannedJourney.Adapter,
  recentJourneyAdapter: RecentJourney.Adapter,
  ticketAdapter: Ticket.Adapter,
  tickets_productAdapter: Tickets_product.Adapter,
  wallet_itemAdapter: Wallet_item.Adapter,
): GoAheadBusesDb = GoAheadBusesDbImpl(driver, cart_itemAdapter, plannedJourneyAdapter,
    recentJourneyAdapter, ticketAdapter, tickets_productAdapter, wallet_itemAdapter)
