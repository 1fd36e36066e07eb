/*
 * Turns DatabaseModule.provideTicketsDatabaseAccessor into a Factory. get() fetches the database
 * from its provider and forwards it, with the stored module object, to the static helper, which
 * calls the module and rejects null. Direct callers of the helper get the same null check without
 * needing a provider.
 */
package com.fentarix.data.common.di;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.ticket.TicketsDatabaseAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTicketsDatabaseAccessorFactory implements Factory<TicketsDatabaseAccessor> {
  private final DatabaseModule module;

  private final Provider<GoAheadBusesDb> dbProvider;

  public DatabaseModule_ProvideTicketsDatabaseAccessorFactory(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TicketsDatabaseAccessor get() {
    // Each call re-queries the database provider and the module, so repeated get() calls are not
    // guaranteed to return the same accessor.
    return provideTicketsDatabaseAccessor(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideTicketsDatabaseAccessorFactory create(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    return new DatabaseModule_ProvideTicketsDatabaseAccessorFactory(module, dbProvider);
  }

  public static TicketsDatabaseAccessor provideTicketsDatabaseAccessor(DatabaseModule instance,
      GoAheadBusesDb db) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing null to dependents.
    return Preconditions.checkNotNull(instance.provideTicketsDatabaseAccessor(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
