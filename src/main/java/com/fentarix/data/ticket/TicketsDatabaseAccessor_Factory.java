/*
 * Builds TicketsDatabaseAccessor objects for Dagger: the factory holds a GoAheadBusesDb provider,
 * and each get call fetches the database and passes it to newInstance.
 */
package com.fentarix.data.ticket;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsDatabaseAccessor_Factory implements Factory<TicketsDatabaseAccessor> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public TicketsDatabaseAccessor_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TicketsDatabaseAccessor get() {
    // Each call returns a new accessor, and the factory itself never caches one.
    return newInstance(dbProvider.get());
  }

  public static TicketsDatabaseAccessor_Factory create(Provider<GoAheadBusesDb> dbProvider) {
    return new TicketsDatabaseAccessor_Factory(dbProvider);
  }

  public static TicketsDatabaseAccessor newInstance(GoAheadBusesDb db) {
    return new TicketsDatabaseAccessor(db);
  }
}
