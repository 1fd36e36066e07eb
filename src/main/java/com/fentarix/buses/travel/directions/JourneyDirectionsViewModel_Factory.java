/*
 * Builds a journey directions view model in two steps: it first calls the constructor with twelve
 * collaborators, then sets the post-execution thread declared on the base view model. All thirteen
 * providers are stored when the factory is made and asked for values only inside get(), so this
 * class caches nothing. Whether the same repository or composer comes back on each call depends on
 * each provider's own scope. The static create builds a factory from providers, while newInstance
 * builds a view model straight from objects already in hand and does only the first step.
 */
package com.fentarix.buses.travel.directions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase;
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

public final class JourneyDirectionsViewModel_Factory implements Factory<JourneyDirectionsViewModel> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider;

  private final Provider<JourneyItemComposer> journeyItemComposerProvider;

  private final Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Kept apart from the other providers because this dependency is not a constructor argument;
   * get() applies it after the view model is built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory does not yet
   * require any of the thirteen dependencies.
   */
  public JourneyDirectionsViewModel_Factory(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider,
      Provider<JourneyItemComposer> journeyItemComposerProvider,
      Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.getAvailableTicketsForActiveJourneyUseCaseProvider = getAvailableTicketsForActiveJourneyUseCaseProvider;
    this.journeyItemComposerProvider = journeyItemComposerProvider;
    this.journeyPolyLineComposerProvider = journeyPolyLineComposerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.editFavoritesUseCaseProvider = editFavoritesUseCaseProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public JourneyDirectionsViewModel get() {
    // Arguments are positional and follow newInstance and the view model's constructor. For
    // example, the account repository is the fifth argument here but the tenth in the preview view
    // model's factory. If the constructor's parameter list changes, this call, newInstance and
    // create must change with it.
    JourneyDirectionsViewModel instance = newInstance(journeyRepositoryProvider.get(), getAvailableTicketsForActiveJourneyUseCaseProvider.get(), journeyItemComposerProvider.get(), journeyPolyLineComposerProvider.get(), accountRepositoryProvider.get(), remoteConfigurationProvider.get(), locationUseCaseProvider.get(), stopRepositoryProvider.get(), editFavoritesUseCaseProvider.get(), geocoderRepositoryProvider.get(), addressRepositoryProvider.get(), appPreferencesProvider.get());
    // Runs after the constructor has returned, so the post-execution thread has not yet been
    // injected while the constructor body executes; constructor code cannot use it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The instance is returned fully injected, with both the constructor arguments and the
    // base-class field in place.
    return instance;
  }

  /**
   * Static way to get a factory; it does the same as the constructor and takes the same thirteen
   * providers in the same order.
   */
  public static JourneyDirectionsViewModel_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider,
      Provider<JourneyItemComposer> journeyItemComposerProvider,
      Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JourneyDirectionsViewModel_Factory(journeyRepositoryProvider, getAvailableTicketsForActiveJourneyUseCaseProvider, journeyItemComposerProvider, journeyPolyLineComposerProvider, accountRepositoryProvider, remoteConfigurationProvider, locationUseCaseProvider, stopRepositoryProvider, editFavoritesUseCaseProvider, geocoderRepositoryProvider, addressRepositoryProvider, appPreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from its twelve constructor arguments only. A caller that uses this
   * directly must still inject the post-execution thread itself, as get() does just after calling
   * it.
   */
  public static JourneyDirectionsViewModel newInstance(JourneyRepository journeyRepository,
      GetAvailableTicketsForActiveJourneyUseCase getAvailableTicketsForActiveJourneyUseCase,
      JourneyItemComposer journeyItemComposer, JourneyPolylineComposer journeyPolyLineComposer,
      AccountRepository accountRepository, RemoteConfiguration remoteConfiguration,
      LocationUseCase locationUseCase, StopRepository stopRepository,
      EditFavoritesUseCase editFavoritesUseCase, GeocoderRepository geocoderRepository,
      AddressRepository addressRepository, AppPreferences appPreferences) {
    return new JourneyDirectionsViewModel(journeyRepository, getAvailableTicketsForActiveJourneyUseCase, journeyItemComposer, journeyPolyLineComposer, accountRepository, remoteConfiguration, locationUseCase, stopRepository, editFavoritesUseCase, geocoderRepository, addressRepository, appPreferences);
  }
}
