/*
 * Builds TicketInfoViewModel instances for Dagger in two steps: it pulls nine dependencies from
 * their providers and passes them to the constructor through newInstance, then sets the inherited
 * post-execution thread through BaseViewModel_MembersInjector. The ten providers are stored once
 * at construction and read again on each get(), so every call produces a new view model; whether
 * the dependencies themselves are shared depends on their bindings' scopes. create is the static
 * way to wire the factory, and newInstance is plain construction with no member injection.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.TicketActivationStateUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoViewModel_Factory implements Factory<TicketInfoViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolving a dependency is deferred until
   * get().
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<GetZonesUseCase> zonesUseCaseProvider;

  private final Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

  private final Provider<TicketActivationStateUseCase> ticketActivationStateUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * This is the only one of the ten providers left out of newInstance, because it feeds a member
   * injected after construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketInfoViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetZonesUseCase> zonesUseCaseProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<TicketActivationStateUseCase> ticketActivationStateUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.zonesUseCaseProvider = zonesUseCaseProvider;
    this.activateTicketUseCaseProvider = activateTicketUseCaseProvider;
    this.ticketActivationStateUseCaseProvider = ticketActivationStateUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketInfoViewModel get() {
    // Java evaluates the arguments left to right, so providers are read in constructor order; an
    // exception from any of them ends the call before a view model exists.
    TicketInfoViewModel instance = newInstance(walletRepositoryProvider.get(), zonesUseCaseProvider.get(), activateTicketUseCaseProvider.get(), ticketActivationStateUseCaseProvider.get(), remoteConfigurationProvider.get(), locationUseCaseProvider.get(), geocoderRepositoryProvider.get(), addressRepositoryProvider.get(), appPreferencesProvider.get());
    // Member injection runs only after the constructor returns, so the TicketInfoViewModel
    // constructor cannot rely on this factory having set the post-execution thread yet.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and reads none of them;
   * reading waits until get().
   */
  public static TicketInfoViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetZonesUseCase> zonesUseCaseProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<TicketActivationStateUseCase> ticketActivationStateUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketInfoViewModel_Factory(walletRepositoryProvider, zonesUseCaseProvider, activateTicketUseCaseProvider, ticketActivationStateUseCaseProvider, remoteConfigurationProvider, locationUseCaseProvider, geocoderRepositoryProvider, addressRepositoryProvider, appPreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * A view model built here has no post-execution thread from this method; it needs
   * TicketInfoViewModel_MembersInjector or BaseViewModel_MembersInjector applied afterwards.
   */
  public static TicketInfoViewModel newInstance(WalletRepository walletRepository,
      GetZonesUseCase gzuc, ActivateTicketUseCase atuc, TicketActivationStateUseCase tasuc,
      RemoteConfiguration configuration, LocationUseCase luc,
      GeocoderRepository geocoderRepository, AddressRepository addressRepository,
      AppPreferences preferences) {
    return new TicketInfoViewModel(walletRepository, gzuc, atuc, tasuc, configuration, luc, geocoderRepository, addressRepository, preferences);
  }
}
