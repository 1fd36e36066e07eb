/*
 * Creates BaseDirectionsViewModel instances for Dagger: get() reads eleven constructor
 * dependencies from their providers, builds the view model through newInstance, then sets the
 * inherited post-execution thread via BaseViewModel_MembersInjector before returning it. The
 * twelve providers are fixed at construction and read again on each get(), so every call yields a
 * new view model while sharing of the dependencies follows their bindings' scopes. create wires
 * the factory; newInstance constructs without member injection.
 */
package com.fentarix.buses.travel;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDirectionsViewModel_Factory implements Factory<BaseDirectionsViewModel> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<JourneyItemComposer> journeyItemComposerProvider;

  private final Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider;

  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  /**
   * AppPreferences comes before AddressRepository here, the reverse of
   * TicketInfoViewModel_Factory's order; the constructor, create, get() and newInstance in this
   * class all follow this class's own order.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * Held apart from the other providers because its value goes into a base view model member, not
   * into the constructor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseDirectionsViewModel_Factory(Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<JourneyItemComposer> journeyItemComposerProvider,
      Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.journeyItemComposerProvider = journeyItemComposerProvider;
    this.journeyPolyLineComposerProvider = journeyPolyLineComposerProvider;
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.editFavoritesUseCaseProvider = editFavoritesUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseDirectionsViewModel get() {
    // Arguments are evaluated left to right, so providers are read in field order; if any throws,
    // no partly built view model is returned.
    BaseDirectionsViewModel instance = newInstance(journeyRepositoryProvider.get(), journeyItemComposerProvider.get(), journeyPolyLineComposerProvider.get(), stopRepositoryProvider.get(), editFavoritesUseCaseProvider.get(), accountRepositoryProvider.get(), remoteConfigurationProvider.get(), locationUseCaseProvider.get(), geocoderRepositoryProvider.get(), appPreferencesProvider.get(), addressRepositoryProvider.get());
    // The view model is already constructed at this point, so its constructor runs before this
    // factory has set the post-execution thread.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the twelve providers in a new factory; no dependency is resolved until get() is
   * called.
   */
  public static BaseDirectionsViewModel_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<JourneyItemComposer> journeyItemComposerProvider,
      Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BaseDirectionsViewModel_Factory(journeyRepositoryProvider, journeyItemComposerProvider, journeyPolyLineComposerProvider, stopRepositoryProvider, editFavoritesUseCaseProvider, accountRepositoryProvider, remoteConfigurationProvider, locationUseCaseProvider, geocoderRepositoryProvider, appPreferencesProvider, addressRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from its constructor dependencies alone; it has no post-execution thread
   * from this method until a members injector is run on it.
   */
  public static BaseDirectionsViewModel newInstance(JourneyRepository journeyRepository,
      JourneyItemComposer composer, JourneyPolylineComposer polylineComposer,
      StopRepository stopRepository, EditFavoritesUseCase efuc, AccountRepository accountRepository,
      RemoteConfiguration configuration, LocationUseCase luc, GeocoderRepository geocoderRepository,
      AppPreferences preferences, AddressRepository addressRepository) {
    return new BaseDirectionsViewModel(journeyRepository, composer, polylineComposer, stopRepository, efuc, accountRepository, configuration, luc, geocoderRepository, preferences, addressRepository);
  }
}
