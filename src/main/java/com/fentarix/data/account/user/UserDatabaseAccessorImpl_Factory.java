/*
 * Supplies UserDatabaseAccessorImpl objects built around the database taken from the stored
 * provider. Each get() call fetches the database and constructs a new accessor. newInstance
 * performs only the construction, for a database the caller already has.
 */
package com.fentarix.data.account.user;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for the constructor-injected {@link UserDatabaseAccessorImpl} class.
 */
public final class UserDatabaseAccessorImpl_Factory
    implements Factory<UserDatabaseAccessorImpl> {
  private final Provider<GoAheadBusesDb> dbProvider;

  public UserDatabaseAccessorImpl_Factory(Provider<GoAheadBusesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDatabaseAccessorImpl get() {
    // The database is requested when get() runs, not when the factory is created. Until an
    // accessor is asked for, the provider is never queried.
    return newInstance(dbProvider.get());
  }

  public static UserDatabaseAccessorImpl_Factory create(Provider<GoAheadBusesDb> dbProvider) {
    return new UserDatabaseAccessorImpl_Factory(dbProvider);
  }

  public static UserDatabaseAccessorImpl newInstance(GoAheadBusesDb db) {
    return new UserDatabaseAccessorImpl(db);
  }
}
