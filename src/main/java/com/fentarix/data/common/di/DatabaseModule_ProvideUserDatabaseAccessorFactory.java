/*
 * Supplies UserDatabaseAccessor by passing the database from the stored provider to
 * DatabaseModule.provideUserDatabaseAccessor on the module object held since construction. The
 * static helper performs the call and rejects a null result. get() repeats both steps on every
 * call.
 */
package com.fentarix.data.common.di;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.account.user.UserDatabaseAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDatabaseAccessorFactory implements Factory<UserDatabaseAccessor> {
  private final DatabaseModule module;

  private final Provider<GoAheadBusesDb> dbProvider;

  public DatabaseModule_ProvideUserDatabaseAccessorFactory(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDatabaseAccessor get() {
    // The database is taken from its provider only here, on demand, and never when the factory is
    // built.
    return provideUserDatabaseAccessor(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDatabaseAccessorFactory create(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    return new DatabaseModule_ProvideUserDatabaseAccessorFactory(module, dbProvider);
  }

  public static UserDatabaseAccessor provideUserDatabaseAccessor(DatabaseModule instance,
      GoAheadBusesDb db) {
    // A null accessor from the module is converted into a NullPointerException with this message,
    // so the binding stays non-null.
    return Preconditions.checkNotNull(instance.provideUserDatabaseAccessor(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
