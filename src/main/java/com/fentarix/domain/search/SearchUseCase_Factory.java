/*
 * Builds SearchUseCase objects from five dependencies: the stop repository and mapper, the address
 * repository and mapper, and a RemoteConfiguration. It follows the same layout as the
 * recent-searches factory, with the configuration as an extra fifth provider. get() resolves every
 * provider on each call, left to right, and hands the results to the constructor. newInstance
 * skips the providers entirely.
 */
package com.fentarix.domain.search;

import com.fentarix.domain.address.AddressModelMapper;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.stop.StopModelMapper;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<StopModelMapper> stopMapperProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AddressModelMapper> addressMapperProvider;

  /**
   * This is the only dependency beyond those of the recent-searches observation factory, and it is
   * passed as the last constructor argument.
   */
  private final Provider<RemoteConfiguration> configurationProvider;

  public SearchUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressModelMapper> addressMapperProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.stopMapperProvider = stopMapperProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SearchUseCase get() {
    // Nothing is memoized, so two calls yield two use cases and may also yield two of each
    // dependency, depending on the providers.
    return new SearchUseCase(stopRepositoryProvider.get(), stopMapperProvider.get(), addressRepositoryProvider.get(), addressMapperProvider.get(), configurationProvider.get());
  }

  public static SearchUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<StopModelMapper> stopMapperProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressModelMapper> addressMapperProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    return new SearchUseCase_Factory(stopRepositoryProvider, stopMapperProvider, addressRepositoryProvider, addressMapperProvider, configurationProvider);
  }

  public static SearchUseCase newInstance(StopRepository stopRepository, StopModelMapper stopMapper,
      AddressRepository addressRepository, AddressModelMapper addressMapper,
      RemoteConfiguration configuration) {
    return new SearchUseCase(stopRepository, stopMapper, addressRepository, addressMapper, configuration);
  }
}
