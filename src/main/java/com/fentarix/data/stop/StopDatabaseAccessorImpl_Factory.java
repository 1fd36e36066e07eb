/*
 * Builds StopDatabaseAccessorImpl objects for Dagger: the factory keeps a GoAheadBusesDb provider,
 * and each get call fetches the database from it and passes it to newInstance.
 */
package com.fentarix.data.stop;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopDatabaseAccessorImpl_Factory implements Factory<StopDatabaseAccessorImpl> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public StopDatabaseAccessorImpl_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StopDatabaseAccessorImpl get() {
    return newInstance(dbProvider.get());
  }

  public static StopDatabaseAccessorImpl_Factory create(Provider<GoAheadBusesDb> dbProvider) {
    return new StopDatabaseAccessorImpl_Factory(dbProvider);
  }

  /**
   * Can be called directly, without a provider, when a database is already at hand.
   */
  public static StopDatabaseAccessorImpl newInstance(GoAheadBusesDb db) {
    return new StopDatabaseAccessorImpl(db);
  }
}
