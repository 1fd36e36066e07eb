/*
 * Builds NavigationViewModel instances for Dagger from eight constructor dependencies, an
 * InitUserCases, app and remote preferences, journey, wallet and ticket repositories, a
 * UserStateUseCase and a LogoutUseCase, plus one field-injected post-execution thread. The
 * constructor and create only store the nine providers; nothing is resolved until get(). get()
 * reads every provider, constructs the view model through newInstance and then sets the thread
 * field. newInstance passes its arguments to the view model constructor by position, so any change
 * to that constructor's parameters must be mirrored both there and in get().
 */
package com.fentarix.buses.navigation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<InitUserCases> initUserCasesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TicketRepository> ticketsRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  /**
   * Kept apart from the other eight because its value is written to a field after construction
   * rather than passed to the constructor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NavigationViewModel_Factory(Provider<InitUserCases> initUserCasesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TicketRepository> ticketsRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.initUserCasesProvider = initUserCasesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Providers are read in constructor-parameter order. If any of them throws, get() aborts
    // before a view model exists.
    NavigationViewModel instance = newInstance(initUserCasesProvider.get(), appPreferencesProvider.get(), journeyRepositoryProvider.get(), walletRepositoryProvider.get(), ticketsRepositoryProvider.get(), userStateUseCaseProvider.get(), logoutUseCaseProvider.get(), remotePreferencesProvider.get());
    // This runs after construction, so the thread is not yet set while the NavigationViewModel
    // constructor executes. If this provider throws, the built instance is dropped and never
    // returned.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Does the same as the public constructor. It wires providers without resolving them, so it is
   * cheap and can be called before any dependency can be produced.
   */
  public static NavigationViewModel_Factory create(
      Provider<InitUserCases> initUserCasesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TicketRepository> ticketsRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NavigationViewModel_Factory(initUserCasesProvider, appPreferencesProvider, journeyRepositoryProvider, walletRepositoryProvider, ticketsRepositoryProvider, userStateUseCaseProvider, logoutUseCaseProvider, remotePreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the eight constructor arguments and leaves the post-execution thread unset. Callers
   * using this directly must inject that field themselves, for example through
   * NavigationViewModel_MembersInjector.
   */
  public static NavigationViewModel newInstance(InitUserCases initUserCases,
      AppPreferences appPreferences, JourneyRepository journeyRepository,
      WalletRepository walletRepository, TicketRepository ticketsRepository,
      UserStateUseCase usuc, LogoutUseCase luc, RemotePreferences remotePreferences) {
    return new NavigationViewModel(initUserCases, appPreferences, journeyRepository, walletRepository, ticketsRepository, usuc, luc, remotePreferences);
  }
}
