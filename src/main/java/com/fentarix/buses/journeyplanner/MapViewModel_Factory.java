/*
 * Assembles MapViewModel instances for dependency injection from nineteen constructor dependencies
 * and one member dependency, the post-execution thread. The constructor dependencies cover stops,
 * favorites, recent journeys, recent searches, saved places, search, departures, nearby buses,
 * location, geocoding, addresses, preferences and remote configuration. create and the constructor
 * only store the twenty providers, and nothing is fetched until get runs. get then asks each
 * provider once, constructs the view model through newInstance and injects the post-execution
 * thread through the base view model injector last, returning a new instance on every call.
 */
package com.fentarix.buses.journeyplanner;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.bus.GetNearbyBusesUseCase;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.departure.GetDeparturesUseCase;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase;
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase;
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase;
import com.fentarix.domain.search.SearchUseCase;
import com.fentarix.domain.stop.GetStopForLocationUseCase;
import com.fentarix.domain.stop.ObserveStopsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * The first nineteen providers correspond one to one, in this order, with the parameters of
   * newInstance and the MapViewModel constructor; keep all three lists in step when adding or
   * removing a dependency.
   */
  private final Provider<ObserveStopsUseCase> observeStopsUseCaseProvider;

  private final Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

  private final Provider<ObserveRecentJourneysUseCase> observeRecentJourneysUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider;

  private final Provider<GetDeparturesUseCase> getDeparturesUseCaseProvider;

  private final Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

  private final Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider;

  private final Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

  private final Provider<EditRecentSearchesUseCase> editRecentSearchesUseCaseProvider;

  private final Provider<SearchItemComposer> searchItemComposerProvider;

  private final Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

  private final Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider;

  /**
   * Its value is passed as the fourteenth constructor argument.
   */
  private final Provider<GetNearbyBusesUseCase> nearbyBusesUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * LocationUseCase and GeocoderRepository come from the app's common packages while most other
   * dependencies come from the domain packages; all are supplied the same way.
   */
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  /**
   * This is the only provider that is not passed to the constructor; get reads it after
   * construction to set the member field.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies; a provider that fails does so only when get runs.
   */
  public MapViewModel_Factory(Provider<ObserveStopsUseCase> observeStopsUseCaseProvider,
      Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider,
      Provider<ObserveRecentJourneysUseCase> observeRecentJourneysUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider,
      Provider<GetDeparturesUseCase> getDeparturesUseCaseProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider,
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<EditRecentSearchesUseCase> editRecentSearchesUseCaseProvider,
      Provider<SearchItemComposer> searchItemComposerProvider,
      Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider,
      Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider,
      Provider<GetNearbyBusesUseCase> nearbyBusesUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.observeStopsUseCaseProvider = observeStopsUseCaseProvider;
    this.observeFavoritesUseCaseProvider = observeFavoritesUseCaseProvider;
    this.observeRecentJourneysUseCaseProvider = observeRecentJourneysUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.getStopForLocationUseCaseProvider = getStopForLocationUseCaseProvider;
    this.getDeparturesUseCaseProvider = getDeparturesUseCaseProvider;
    this.editFavoritesUseCaseProvider = editFavoritesUseCaseProvider;
    this.editRecentJourneysUseCaseProvider = editRecentJourneysUseCaseProvider;
    this.observeRecentSearchesUseCaseProvider = observeRecentSearchesUseCaseProvider;
    this.editRecentSearchesUseCaseProvider = editRecentSearchesUseCaseProvider;
    this.searchItemComposerProvider = searchItemComposerProvider;
    this.observeMyPlacesUseCaseProvider = observeMyPlacesUseCaseProvider;
    this.editMyPlacesUseCaseProvider = editMyPlacesUseCaseProvider;
    this.nearbyBusesUseCaseProvider = nearbyBusesUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    // Every field is final and is assigned here exactly once, so later reads in get see the same
    // providers for the whole life of the factory.
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty providers in the same
   * order.
   */
  public static MapViewModel_Factory create(
      Provider<ObserveStopsUseCase> observeStopsUseCaseProvider,
      Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider,
      Provider<ObserveRecentJourneysUseCase> observeRecentJourneysUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider,
      Provider<GetDeparturesUseCase> getDeparturesUseCaseProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider,
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<EditRecentSearchesUseCase> editRecentSearchesUseCaseProvider,
      Provider<SearchItemComposer> searchItemComposerProvider,
      Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider,
      Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider,
      Provider<GetNearbyBusesUseCase> nearbyBusesUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Passes the providers through unchanged; none is wrapped or read at this point.
    return new MapViewModel_Factory(observeStopsUseCaseProvider, observeFavoritesUseCaseProvider, observeRecentJourneysUseCaseProvider, searchUseCaseProvider, getStopForLocationUseCaseProvider, getDeparturesUseCaseProvider, editFavoritesUseCaseProvider, editRecentJourneysUseCaseProvider, observeRecentSearchesUseCaseProvider, editRecentSearchesUseCaseProvider, searchItemComposerProvider, observeMyPlacesUseCaseProvider, editMyPlacesUseCaseProvider, nearbyBusesUseCaseProvider, remoteConfigurationProvider, addressRepositoryProvider, appPreferencesProvider, locationUseCaseProvider, geocoderRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a MapViewModel from values that are already resolved and returns it without a
   * post-execution thread; get wraps this plain constructor call, so callers that use it directly
   * must perform the member injection themselves.
   */
  public static MapViewModel newInstance(ObserveStopsUseCase observeStopsUseCase,
      ObserveFavoritesUseCase observeFavoritesUseCase,
      ObserveRecentJourneysUseCase observeRecentJourneysUseCase, SearchUseCase searchUseCase,
      GetStopForLocationUseCase getStopForLocationUseCase,
      GetDeparturesUseCase getDeparturesUseCase,
      EditFavoritesUseCase editFavoritesUseCase,
      EditRecentJourneysUseCase editRecentJourneysUseCase,
      ObserveRecentSearchesUseCase observeRecentSearchesUseCase,
      EditRecentSearchesUseCase editRecentSearchesUseCase,
      SearchItemComposer searchItemComposer, ObserveMyPlacesUseCase observeMyPlacesUseCase,
      EditMyPlacesUseCase editMyPlacesUseCase, GetNearbyBusesUseCase nearbyBusesUseCase,
      RemoteConfiguration remoteConfiguration, AddressRepository addressRepository,
      AppPreferences appPreferences, LocationUseCase locationUseCase,
      GeocoderRepository geocoderRepository) {
    // The argument order must match the MapViewModel constructor's parameter list position by
    // position for all nineteen values.
    return new MapViewModel(observeStopsUseCase, observeFavoritesUseCase, observeRecentJourneysUseCase, searchUseCase, getStopForLocationUseCase, getDeparturesUseCase, editFavoritesUseCase, editRecentJourneysUseCase, observeRecentSearchesUseCase, editRecentSearchesUseCase, searchItemComposer, observeMyPlacesUseCase, editMyPlacesUseCase, nearbyBusesUseCase, remoteConfiguration, addressRepository, appPreferences, locationUseCase, geocoderRepository);
  }

  @Override
  public MapViewModel get() {
    // Java evaluates the nineteen provider calls left to right before the constructor runs, so if
    // one throws, the providers after it are never asked and no view model is created. For
    // example, a failure in the fifth one, getStopForLocationUseCaseProvider, leaves providers six
    // through nineteen untouched and the post-execution thread provider unread.
    MapViewModel instance = newInstance(observeStopsUseCaseProvider.get(), observeFavoritesUseCaseProvider.get(), observeRecentJourneysUseCaseProvider.get(), searchUseCaseProvider.get(), getStopForLocationUseCaseProvider.get(), getDeparturesUseCaseProvider.get(), editFavoritesUseCaseProvider.get(), editRecentJourneysUseCaseProvider.get(), observeRecentSearchesUseCaseProvider.get(), editRecentSearchesUseCaseProvider.get(), searchItemComposerProvider.get(), observeMyPlacesUseCaseProvider.get(), editMyPlacesUseCaseProvider.get(), nearbyBusesUseCaseProvider.get(), remoteConfigurationProvider.get(), addressRepositoryProvider.get(), appPreferencesProvider.get(), locationUseCaseProvider.get(), geocoderRepositoryProvider.get());
    // Happens only after the constructor has returned, so MapViewModel's constructor cannot use
    // the post-execution thread; the twentieth provider is read here, after the other nineteen.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The caller receives a fully injected instance; the factory keeps no reference to it, so a
    // second get yields a separate view model.
    return instance;
  }
}
