/*
 * Supplies PlannedJourneyDatabaseAccessor by routing the database from the stored provider through
 * DatabaseModule.providePlannedJourneyDatabaseAccessor on the module object held by this factory.
 * The static helper makes the call and checks the result, so get() and direct callers share the
 * same non-null guarantee. The database is fetched again on every get() call.
 */
package com.fentarix.data.common.di;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory implements Factory<PlannedJourneyDatabaseAccessor> {
  private final DatabaseModule module;

  private final Provider<GoAheadBusesDb> dbProvider;

  public DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PlannedJourneyDatabaseAccessor get() {
    // The database provider is consulted only at this point, so the database is not requested
    // until a planned journey accessor is needed.
    return providePlannedJourneyDatabaseAccessor(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory create(
      DatabaseModule module, Provider<GoAheadBusesDb> dbProvider) {
    return new DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory(module, dbProvider);
  }

  public static PlannedJourneyDatabaseAccessor providePlannedJourneyDatabaseAccessor(
      DatabaseModule instance, GoAheadBusesDb db) {
    // Throws a NullPointerException with the given message if the module method returns null.
    // Otherwise the accessor is passed back unchanged.
    return Preconditions.checkNotNull(instance.providePlannedJourneyDatabaseAccessor(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
