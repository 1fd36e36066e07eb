/*
 * Assembles InitRepository from four providers: the init API, an InitEntityMapper, remote
 * preferences, and an RxJava Single that yields an InitEntity. get resolves all four and passes
 * them to the repository constructor in that fixed order. Each call produces a new repository.
 */
package com.fentarix.domain.init;

import com.fentarix.data.init.InitApi;
import com.fentarix.data.init.model.InitEntity;
import com.fentarix.domain.common.RemotePreferences;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class InitRepository_Factory implements Factory<InitRepository> {
  private final Provider<InitApi> initApiProvider;

  private final Provider<InitEntityMapper> initEntityMapperProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  /**
   * Supplies the Single itself rather than an InitEntity, so the factory never subscribes to it;
   * it only hands the Single on to the repository.
   */
  private final Provider<Single<InitEntity>> initEntitySingleProvider;

  public InitRepository_Factory(Provider<InitApi> initApiProvider,
      Provider<InitEntityMapper> initEntityMapperProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<Single<InitEntity>> initEntitySingleProvider) {
    this.initApiProvider = initApiProvider;
    this.initEntityMapperProvider = initEntityMapperProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.initEntitySingleProvider = initEntitySingleProvider;
  }

  public static InitRepository_Factory create(Provider<InitApi> initApiProvider,
      Provider<InitEntityMapper> initEntityMapperProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<Single<InitEntity>> initEntitySingleProvider) {
    return new InitRepository_Factory(initApiProvider, initEntityMapperProvider, remotePreferencesProvider, initEntitySingleProvider);
  }

  /**
   * Takes already-resolved values, including the Single, and skips the providers.
   */
  public static InitRepository newInstance(InitApi initApi, InitEntityMapper initEntityMapper,
      RemotePreferences remotePreferences, Single<InitEntity> initEntitySingle) {
    return new InitRepository(initApi, initEntityMapper, remotePreferences, initEntitySingle);
  }

  /**
   * Each provider is queried once per call. A provider that creates a new Single each time
   * therefore gives every repository its own Single.
   */
  @Override
  public InitRepository get() {
    return new InitRepository(initApiProvider.get(), initEntityMapperProvider.get(), remotePreferencesProvider.get(), initEntitySingleProvider.get());
  }
}
