/*
 * Produces the GoAheadBusesDb by calling DatabaseModule.provideDatabase with four inputs: an
 * Android Context, a Moshi instance, an Encryption object and a Single that emits a list of
 * StopEntity. get() pulls all four from their providers on each call and hands them to the static
 * provideDatabase, which rejects a null result. Whether a single database is shared across the app
 * depends on how this factory is scoped where it is used, not on anything in this class.
 */
package com.fentarix.data.common.di;

import android.content.Context;

import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.data.stop.StopEntity;
import com.fentarix.data.util.Encryption;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<GoAheadBusesDb> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Encryption> encryptionProvider;

  /**
   * Holds a provider of a reactive Single rather than of the list itself. The stops reach the
   * module as a pending source, and nothing in this class subscribes to it or waits for the list.
   */
  private final Provider<Single<List<StopEntity>>> stopsProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<Encryption> encryptionProvider,
      Provider<Single<List<StopEntity>>> stopsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.encryptionProvider = encryptionProvider;
    this.stopsProvider = stopsProvider;
  }

  @Override
  public GoAheadBusesDb get() {
    // Providers are queried left to right: context, Moshi, encryption, then stops. If one throws,
    // the providers after it are not queried and no database is built.
    return provideDatabase(module, contextProvider.get(), moshiProvider.get(), encryptionProvider.get(), stopsProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<Encryption> encryptionProvider,
      Provider<Single<List<StopEntity>>> stopsProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, moshiProvider, encryptionProvider, stopsProvider);
  }

  public static GoAheadBusesDb provideDatabase(DatabaseModule instance, Context context,
      Moshi moshi, Encryption encryption, Single<List<StopEntity>> stops) {
    // A null database from the module is turned into a NullPointerException with this message
    // instead of being returned to every accessor factory that depends on it.
    return Preconditions.checkNotNull(instance.provideDatabase(context, moshi, encryption, stops),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
