/*
 * Produces a new AddressDatabaseAccessorImpl on every get() call, passing it the database obtained
 * from the stored provider at that moment. create and the constructor only keep the provider, and
 * newInstance wraps a database the caller already holds.
 */
package com.fentarix.data.address;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for the constructor-injected {@link AddressDatabaseAccessorImpl} class.
 */
public final class AddressDatabaseAccessorImpl_Factory
    implements Factory<AddressDatabaseAccessorImpl> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public AddressDatabaseAccessorImpl_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AddressDatabaseAccessorImpl get() {
    // Fetching the database here defers its retrieval until an address accessor is actually
    // needed. If the provider throws, no accessor is constructed.
    return newInstance(dbProvider.get());
  }

  public static AddressDatabaseAccessorImpl_Factory create(
      Provider<GoAheadBusesDb> dbProvider) {
    return new AddressDatabaseAccessorImpl_Factory(dbProvider);
  }

  public static AddressDatabaseAccessorImpl newInstance(GoAheadBusesDb db) {
    return new AddressDatabaseAccessorImpl(db);
  }
}
