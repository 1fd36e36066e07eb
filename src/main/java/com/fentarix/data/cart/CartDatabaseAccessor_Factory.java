/*
 * Creates CartDatabaseAccessor objects around the database supplied by the stored provider. Every
 * get() call asks the provider for the database and builds a separate accessor. newInstance does
 * the same construction step for a caller that already holds a database.
 */
package com.fentarix.data.cart;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for the constructor-injected {@link CartDatabaseAccessor} class.
 */
public final class CartDatabaseAccessor_Factory
    implements Factory<CartDatabaseAccessor> {
  private final Provider<GoAheadBusesDb> databaseProvider;

  public CartDatabaseAccessor_Factory(Provider<GoAheadBusesDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CartDatabaseAccessor get() {
    // The provider is queried once per call, so two get() calls yield two accessors even when the
    // provider returns the same database object both times.
    return newInstance(databaseProvider.get());
  }

  public static CartDatabaseAccessor_Factory create(
      Provider<GoAheadBusesDb> databaseProvider) {
    return new CartDatabaseAccessor_Factory(databaseProvider);
  }

  public static CartDatabaseAccessor newInstance(GoAheadBusesDb database) {
    return new CartDatabaseAccessor(database);
  }
}
