/*
 * Wraps DatabaseModule.provideRecentJourneyDatabaseAccessor as a Factory. get() obtains the
 * database from its provider and passes it, along with the module instance kept since
 * construction, to the static helper. The helper calls the module and refuses a null result. A
 * fresh call is made to the module each time get() runs.
 */
package com.fentarix.data.common.di;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory implements Factory<RecentJourneyDatabaseAccessor> {
  private final DatabaseModule module;

  private final Provider<GoAheadBusesDb> dbProvider;

  public DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentJourneyDatabaseAccessor get() {
    // The database is obtained at call time, so a failure in the database provider surfaces here
    // rather than when the factory is created.
    return provideRecentJourneyDatabaseAccessor(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory create(
      DatabaseModule module, Provider<GoAheadBusesDb> dbProvider) {
    return new DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory(module, dbProvider);
  }

  public static RecentJourneyDatabaseAccessor provideRecentJourneyDatabaseAccessor(
      DatabaseModule instance, GoAheadBusesDb db) {
    // A null from the module becomes a NullPointerException carrying this message, which keeps the
    // accessor binding non-null for every consumer.
    return Preconditions.checkNotNull(instance.provideRecentJourneyDatabaseAccessor(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
