/*
 * Builds RecentJourneyDatabaseAccessorImpl objects for Dagger from a GoAheadBusesDb provider:
 * create wraps the provider in a new factory, and each get call fetches the database and hands it
 * to newInstance.
 */
package com.fentarix.data.recentjourney;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentJourneyDatabaseAccessorImpl_Factory implements Factory<RecentJourneyDatabaseAccessorImpl> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public RecentJourneyDatabaseAccessorImpl_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentJourneyDatabaseAccessorImpl get() {
    // Each call yields a new accessor, and the database is fetched each time, so whether accessors
    // share it follows the provider's scope.
    return newInstance(dbProvider.get());
  }

  public static RecentJourneyDatabaseAccessorImpl_Factory create(
      Provider<GoAheadBusesDb> dbProvider) {
    return new RecentJourneyDatabaseAccessorImpl_Factory(dbProvider);
  }

  public static RecentJourneyDatabaseAccessorImpl newInstance(GoAheadBusesDb db) {
    return new RecentJourneyDatabaseAccessorImpl(db);
  }
}
