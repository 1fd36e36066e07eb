/*
 * Builds GetStopForLocationUseCase objects from a stop repository and a stop mapper, read from
 * providers in get() or passed straight to newInstance. Its inputs are the same as those of the
 * stop observation factory in this package.
 */
package com.fentarix.domain.stop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStopForLocationUseCase_Factory implements Factory<GetStopForLocationUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<StopModelMapper> stopMapperProvider;

  public GetStopForLocationUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.stopMapperProvider = stopMapperProvider;
  }

  @Override
  public GetStopForLocationUseCase get() {
    // The repository is requested before the mapper; each call constructs a separate use case.
    return new GetStopForLocationUseCase(stopRepositoryProvider.get(), stopMapperProvider.get());
  }

  public static GetStopForLocationUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider) {
    return new GetStopForLocationUseCase_Factory(stopRepositoryProvider, stopMapperProvider);
  }

  public static GetStopForLocationUseCase newInstance(StopRepository stopRepository,
      StopModelMapper stopMapper) {
    return new GetStopForLocationUseCase(stopRepository, stopMapper);
  }
}
