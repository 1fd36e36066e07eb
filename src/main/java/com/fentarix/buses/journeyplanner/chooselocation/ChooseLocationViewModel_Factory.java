/*
 * Builds ChooseLocationViewModel instances for Dagger in two steps. get() takes a geocoder
 * repository, a location use case, an address repository and a remote configuration from their
 * providers and passes them to the constructor through newInstance. It then takes a
 * PostExecutionThread and sets it through the base view-model member injector. The five providers
 * are fixed at construction and read again on every get(), so each call returns a new view model.
 */
package com.fentarix.buses.journeyplanner.chooselocation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLocationViewModel_Factory implements Factory<ChooseLocationViewModel> {
  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChooseLocationViewModel_Factory(Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChooseLocationViewModel get() {
    // The arguments are passed in the order newInstance declares them, so the two must change
    // together if a dependency is added or moved.
    ChooseLocationViewModel instance = newInstance(geocoderRepositoryProvider.get(), locationUseCaseProvider.get(), addressRepositoryProvider.get(), remoteConfigurationProvider.get());
    // The post-execution thread is set only after the constructor returns, so the view model's
    // constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static wiring entry that does the same as calling the constructor with the same five
   * providers.
   */
  public static ChooseLocationViewModel_Factory create(
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChooseLocationViewModel_Factory(geocoderRepositoryProvider, locationUseCaseProvider, addressRepositoryProvider, remoteConfigurationProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from plain values without providers, and does not set the post-execution
   * thread; a caller using it alone gets an instance without that member.
   */
  public static ChooseLocationViewModel newInstance(GeocoderRepository geocoderRepository,
      LocationUseCase locationUseCase, AddressRepository addressRepository,
      RemoteConfiguration remoteConfiguration) {
    return new ChooseLocationViewModel(geocoderRepository, locationUseCase, addressRepository, remoteConfiguration);
  }
}
