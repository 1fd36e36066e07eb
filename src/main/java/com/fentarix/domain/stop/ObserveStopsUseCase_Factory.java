/*
 * Builds ObserveStopsUseCase objects from a stop repository and a StopModelMapper. get() reads
 * both providers on every call and passes them in constructor order, and create returns a new
 * factory wrapping the given providers.
 */
package com.fentarix.domain.stop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveStopsUseCase_Factory implements Factory<ObserveStopsUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<StopModelMapper> stopMapperProvider;

  public ObserveStopsUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.stopMapperProvider = stopMapperProvider;
  }

  @Override
  public ObserveStopsUseCase get() {
    // When the mapper provider is backed by StopModelMapper_Factory, each call here also receives
    // a new mapper.
    return new ObserveStopsUseCase(stopRepositoryProvider.get(), stopMapperProvider.get());
  }

  public static ObserveStopsUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider) {
    return new ObserveStopsUseCase_Factory(stopRepositoryProvider, stopMapperProvider);
  }

  public static ObserveStopsUseCase newInstance(StopRepository stopRepository,
      StopModelMapper stopMapper) {
    return new ObserveStopsUseCase(stopRepository, stopMapper);
  }
}
