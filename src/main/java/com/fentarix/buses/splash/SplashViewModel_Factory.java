/*
 * Builds SplashViewModel instances for the dependency graph. Nine providers are stored at
 * construction. get() resolves eight of them into constructor arguments through newInstance, then
 * uses the ninth to set the post-execution thread through the base view model injector. An
 * instance returned by get() therefore has every member set, while one made directly by
 * newInstance still lacks that member. Each get() call asks every provider again and returns a new
 * view model.
 */
package com.fentarix.buses.splash;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.data.init.InitApi;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.Opco;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.stop.StopRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<InitUserCases> initUserCasesProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<InitApi> initApiProvider;

  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider;

  private final Provider<Opco> defaultOpcoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Kept apart from the other eight because its value is not a constructor argument; it is set
   * after construction as an inherited member.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SplashViewModel_Factory(Provider<InitUserCases> initUserCasesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<InitApi> initApiProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider,
      Provider<Opco> defaultOpcoProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.initUserCasesProvider = initUserCasesProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.initApiProvider = initApiProvider;
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.remoteActivateTicketUseCaseProvider = remoteActivateTicketUseCaseProvider;
    this.defaultOpcoProvider = defaultOpcoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read in constructor order, and each get() call queries all eight again, so
    // nothing is cached here beyond what a provider itself does.
    SplashViewModel instance = newInstance(initUserCasesProvider.get(), ticketRepositoryProvider.get(), appPreferencesProvider.get(), initApiProvider.get(), stopRepositoryProvider.get(), remoteActivateTicketUseCaseProvider.get(), defaultOpcoProvider.get(), accountRepositoryProvider.get());
    // Member injection has to follow construction because it needs the built instance; without
    // this step, this factory would never set the post-execution thread on the returned view
    // model.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor, taking the same nine providers in the same order; nothing
   * is resolved until get() runs.
   */
  public static SplashViewModel_Factory create(Provider<InitUserCases> initUserCasesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<InitApi> initApiProvider,
      Provider<StopRepository> stopRepositoryProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider,
      Provider<Opco> defaultOpcoProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SplashViewModel_Factory(initUserCasesProvider, ticketRepositoryProvider, appPreferencesProvider, initApiProvider, stopRepositoryProvider, remoteActivateTicketUseCaseProvider, defaultOpcoProvider, accountRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Plain construction from already resolved values, used by get(); callers that use it directly
   * must inject the post-execution thread themselves.
   */
  public static SplashViewModel newInstance(InitUserCases initUserCases,
      TicketRepository ticketRepository, AppPreferences appPreferences, InitApi initApi,
      StopRepository stopRepository, RemoteActivateTicketUseCase remoteActivateTicketUseCase,
      Opco defaultOpco, AccountRepository accountRepository) {
    return new SplashViewModel(initUserCases, ticketRepository, appPreferences, initApi, stopRepository, remoteActivateTicketUseCase, defaultOpco, accountRepository);
  }
}
