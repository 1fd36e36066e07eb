/*
 * Builds PlannedJourneyDatabaseAccessorImpl objects for Dagger from a GoAheadBusesDb provider:
 * create wraps the provider in a new factory, and each get call fetches the database and hands it
 * to newInstance.
 */
package com.fentarix.data.journey;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannedJourneyDatabaseAccessorImpl_Factory implements Factory<PlannedJourneyDatabaseAccessorImpl> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public PlannedJourneyDatabaseAccessorImpl_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PlannedJourneyDatabaseAccessorImpl get() {
    // The database is fetched on each call rather than stored, so whether accessors share it
    // follows the provider's scope.
    return newInstance(dbProvider.get());
  }

  public static PlannedJourneyDatabaseAccessorImpl_Factory create(
      Provider<GoAheadBusesDb> dbProvider) {
    return new PlannedJourneyDatabaseAccessorImpl_Factory(dbProvider);
  }

  public static PlannedJourneyDatabaseAccessorImpl newInstance(GoAheadBusesDb db) {
    return new PlannedJourneyDatabaseAccessorImpl(db);
  }
}
