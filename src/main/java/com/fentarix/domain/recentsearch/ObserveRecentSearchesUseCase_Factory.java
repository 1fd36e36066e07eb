/*
 * Builds ObserveRecentSearchesUseCase objects, which need a stop repository and mapper plus an
 * address repository and mapper. The four providers are kept as fields and read only inside get(),
 * once each per call. They are read in constructor order: stop repository, stop mapper, address
 * repository, address mapper. newInstance takes the four values directly for callers that already
 * hold them.
 */
package com.fentarix.domain.recentsearch;

import com.fentarix.domain.address.AddressModelMapper;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.stop.StopModelMapper;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRecentSearchesUseCase_Factory implements Factory<ObserveRecentSearchesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<StopModelMapper> stopMapperProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AddressModelMapper> addressMapperProvider;

  /**
   * Storing providers instead of values delays building the repositories and mappers until a use
   * case is actually requested.
   */
  public ObserveRecentSearchesUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressModelMapper> addressMapperProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.stopMapperProvider = stopMapperProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public ObserveRecentSearchesUseCase get() {
    // Each call constructs a new use case. The mappers are new objects per call only if their
    // providers create them afresh, as StopModelMapper_Factory.get() does.
    return new ObserveRecentSearchesUseCase(stopRepositoryProvider.get(), stopMapperProvider.get(), addressRepositoryProvider.get(), addressMapperProvider.get());
  }

  public static ObserveRecentSearchesUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressModelMapper> addressMapperProvider) {
    return new ObserveRecentSearchesUseCase_Factory(stopRepositoryProvider, stopMapperProvider, addressRepositoryProvider, addressMapperProvider);
  }

  public static ObserveRecentSearchesUseCase newInstance(StopRepository stopRepository,
      StopModelMapper stopMapper, AddressRepository addressRepository,
      AddressModelMapper addressMapper) {
    return new ObserveRecentSearchesUseCase(stopRepository, stopMapper, addressRepository, addressMapper);
  }
}
