/*
 * Adapts DatabaseModule.provideStopDatabaseAccessor to the Factory interface. On each get() call
 * it asks the stored provider for the database and calls the module's method through a static
 * helper, which null-checks the result. The module object is fixed at construction and used for
 * every call.
 */
package com.fentarix.data.common.di;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.stop.StopDatabaseAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStopDatabaseAccessorFactory implements Factory<StopDatabaseAccessor> {
  private final DatabaseModule module;

  private final Provider<GoAheadBusesDb> dbProvider;

  public DatabaseModule_ProvideStopDatabaseAccessorFactory(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StopDatabaseAccessor get() {
    // The module is asked for a new accessor every time get() runs, because no instance is cached
    // here.
    return provideStopDatabaseAccessor(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideStopDatabaseAccessorFactory create(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    return new DatabaseModule_ProvideStopDatabaseAccessorFactory(module, dbProvider);
  }

  public static StopDatabaseAccessor provideStopDatabaseAccessor(DatabaseModule instance,
      GoAheadBusesDb db) {
    // Preconditions.checkNotNull fails with this message when the module yields null, and returns
    // the accessor unchanged otherwise.
    return Preconditions.checkNotNull(instance.provideStopDatabaseAccessor(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
