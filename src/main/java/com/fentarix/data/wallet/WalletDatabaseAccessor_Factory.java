/*
 * Builds WalletDatabaseAccessor objects for Dagger: the factory holds a GoAheadBusesDb provider,
 * and each get call fetches the database and passes it to newInstance.
 */
package com.fentarix.data.wallet;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDatabaseAccessor_Factory implements Factory<WalletDatabaseAccessor> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public WalletDatabaseAccessor_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WalletDatabaseAccessor get() {
    return newInstance(dbProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider, without resolving it.
   */
  public static WalletDatabaseAccessor_Factory create(Provider<GoAheadBusesDb> dbProvider) {
    return new WalletDatabaseAccessor_Factory(dbProvider);
  }

  public static WalletDatabaseAccessor newInstance(GoAheadBusesDb db) {
    return new WalletDatabaseAccessor(db);
  }
}
