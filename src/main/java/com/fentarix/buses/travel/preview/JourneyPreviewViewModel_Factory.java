/*
 * Builds a journey preview view model in two steps: it first calls the constructor with thirteen
 * collaborators, then sets the post-execution thread declared on the base view model. All fourteen
 * providers are stored when the factory is made and asked for values only inside get(), so this
 * class holds no instances. It takes the same collaborators as the directions view model factory
 * plus a wallet repository, but in a different order. create builds a factory from providers, and
 * newInstance builds a view model straight from objects already in hand, without the second step.
 */
package com.fentarix.buses.travel.preview;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.stop.StopRepository;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyPreviewViewModel_Factory implements Factory<JourneyPreviewViewModel> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  /**
   * The only dependency here that the directions view model factory lacks; it is the second
   * constructor argument.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider;

  /**
   * Shared with the directions package; the composer is built from a stop repository by its own
   * factory.
   */
  private final Provider<JourneyItemComposer> journeyItemComposerProvider;

  private final Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Kept apart from the other providers because this dependency is not a constructor argument;
   * get() applies it after construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory does not yet
   * require any of the fourteen dependencies.
   */
  public JourneyPreviewViewModel_Factory(Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider,
      Provider<JourneyItemComposer> journeyItemComposerProvider,
      Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getAvailableTicketsForActiveJourneyUseCaseProvider = getAvailableTicketsForActiveJourneyUseCaseProvider;
    this.journeyItemComposerProvider = journeyItemComposerProvider;
    this.journeyPolyLineComposerProvider = journeyPolyLineComposerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.editFavoritesUseCaseProvider = editFavoritesUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public JourneyPreviewViewModel get() {
    // Arguments are positional and follow newInstance and the view model's constructor. For
    // example, the wallet repository is second and the account repository tenth, while the
    // directions factory puts the account repository fifth. If the constructor's parameter list
    // changes, this call, newInstance and create must change together.
    JourneyPreviewViewModel instance = newInstance(journeyRepositoryProvider.get(), walletRepositoryProvider.get(), getAvailableTicketsForActiveJourneyUseCaseProvider.get(), journeyItemComposerProvider.get(), journeyPolyLineComposerProvider.get(), remoteConfigurationProvider.get(), locationUseCaseProvider.get(), stopRepositoryProvider.get(), editFavoritesUseCaseProvider.get(), accountRepositoryProvider.get(), geocoderRepositoryProvider.get(), addressRepositoryProvider.get(), appPreferencesProvider.get());
    // Runs after the constructor has returned, so the post-execution thread has not yet been
    // injected while the constructor body executes; constructor code cannot use it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The instance is returned with both its constructor arguments and the base-class field in
    // place.
    return instance;
  }

  /**
   * Static way to get a factory; it does the same as the constructor and takes the same fourteen
   * providers in the same order.
   */
  public static JourneyPreviewViewModel_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider,
      Provider<JourneyItemComposer> journeyItemComposerProvider,
      Provider<JourneyPolylineComposer> journeyPolyLineComposerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JourneyPreviewViewModel_Factory(journeyRepositoryProvider, walletRepositoryProvider, getAvailableTicketsForActiveJourneyUseCaseProvider, journeyItemComposerProvider, journeyPolyLineComposerProvider, remoteConfigurationProvider, locationUseCaseProvider, stopRepositoryProvider, editFavoritesUseCaseProvider, accountRepositoryProvider, geocoderRepositoryProvider, addressRepositoryProvider, appPreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from its thirteen constructor arguments only. A caller that uses this
   * directly must still inject the post-execution thread, as get() does just after calling it.
   */
  public static JourneyPreviewViewModel newInstance(JourneyRepository journeyRepository,
      WalletRepository walletRepository,
      GetAvailableTicketsForActiveJourneyUseCase getAvailableTicketsForActiveJourneyUseCase,
      JourneyItemComposer journeyItemComposer, JourneyPolylineComposer journeyPolyLineComposer,
      RemoteConfiguration remoteConfiguration, LocationUseCase locationUseCase,
      StopRepository stopRepository, EditFavoritesUseCase editFavoritesUseCase,
      AccountRepository accountRepository, GeocoderRepository geocoderRepository,
      AddressRepository addressRepository, AppPreferences appPreferences) {
    return new JourneyPreviewViewModel(journeyRepository, walletRepository, getAvailableTicketsForActiveJourneyUseCase, journeyItemComposer, journeyPolyLineComposer, remoteConfiguration, locationUseCase, stopRepository, editFavoritesUseCase, accountRepository, geocoderRepository, addressRepository, appPreferences);
  }
}
