/*
 * Builds ZoneOptionsInfoViewModel instances on demand for Dagger. The factory stores seven
 * providers. get() resolves six of them into constructor arguments via newInstance. It then
 * resolves the post-execution thread and writes it into the new object through the base-view-model
 * injector. An instance from get() has its constructor dependencies and inherited field both set.
 * An instance from calling newInstance alone lacks that field.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneOptionsInfoViewModel_Factory implements Factory<ZoneOptionsInfoViewModel> {
  /**
   * Providers are stored rather than values, so each get() call resolves dependencies according to
   * the providers' own scoping.
   */
  private final Provider<GetZonesUseCase> zonesUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Used only after construction, for the field inherited from the base view model; it never
   * reaches the constructor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ZoneOptionsInfoViewModel_Factory(Provider<GetZonesUseCase> zonesUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.zonesUseCaseProvider = zonesUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ZoneOptionsInfoViewModel get() {
    // The six providers are resolved left to right and passed positionally into the constructor.
    ZoneOptionsInfoViewModel instance = newInstance(zonesUseCaseProvider.get(), remoteConfigurationProvider.get(), locationUseCaseProvider.get(), geocoderRepositoryProvider.get(), addressRepositoryProvider.get(), appPreferencesProvider.get());
    // This write must come after construction, since the field can only be set on an existing
    // object. Dropping it leaves the inherited post-execution thread unset.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry used while wiring the graph; it wraps the seven providers without resolving any
   * of them.
   */
  public static ZoneOptionsInfoViewModel_Factory create(
      Provider<GetZonesUseCase> zonesUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ZoneOptionsInfoViewModel_Factory(zonesUseCaseProvider, remoteConfigurationProvider, locationUseCaseProvider, geocoderRepositoryProvider, addressRepositoryProvider, appPreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Plain construction from already-resolved values. Unlike get(), it leaves the post-execution
   * thread unset.
   */
  public static ZoneOptionsInfoViewModel newInstance(GetZonesUseCase zonesUseCase,
      RemoteConfiguration remoteConfiguration, LocationUseCase locationUseCase,
      GeocoderRepository geocoderRepository, AddressRepository addressRepository,
      AppPreferences appPreferences) {
    return new ZoneOptionsInfoViewModel(zonesUseCase, remoteConfiguration, locationUseCase, geocoderRepository, addressRepository, appPreferences);
  }
}
