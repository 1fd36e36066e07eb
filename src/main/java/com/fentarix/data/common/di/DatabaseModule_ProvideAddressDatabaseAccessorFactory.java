/*
 * Adapts DatabaseModule's address accessor method to the Factory interface. get() takes the
 * database from its provider and passes it, together with the stored module object, to the static
 * provideAddressDatabaseAccessor. That static method calls the module and rejects a null result.
 * Every accessor comes from the one module object given at construction.
 */
package com.fentarix.data.common.di;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.address.AddressDatabaseAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAddressDatabaseAccessorFactory implements Factory<AddressDatabaseAccessor> {
  /**
   * The module whose instance method supplies the accessor. It is passed in from outside and never
   * created here.
   */
  private final DatabaseModule module;

  private final Provider<GoAheadBusesDb> dbProvider;

  public DatabaseModule_ProvideAddressDatabaseAccessorFactory(DatabaseModule module,
      Provider<GoAheadBusesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AddressDatabaseAccessor get() {
    return provideAddressDatabaseAccessor(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideAddressDatabaseAccessorFactory create(
      DatabaseModule module, Provider<GoAheadBusesDb> dbProvider) {
    return new DatabaseModule_ProvideAddressDatabaseAccessorFactory(module, dbProvider);
  }

  public static AddressDatabaseAccessor provideAddressDatabaseAccessor(DatabaseModule instance,
      GoAheadBusesDb db) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a null accessor never reaches code that depends on this binding.
    return Preconditions.checkNotNull(instance.provideAddressDatabaseAccessor(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
