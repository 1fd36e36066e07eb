/*
 * Produces EngineeringModeViewModel instances for Dagger. get() resolves eight Providers in
 * constructor order (remote configuration, engineering mode, app preferences, ticket repository,
 * logout use case, environment, default Opco and wallet database accessor) and builds the view
 * model. It then sets the PostExecutionThread via the BaseViewModel setter. create() only wraps
 * the Providers, and newInstance() does the constructor step alone.
 */
package com.fentarix.buses.profile.engineeringmode;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.data.common.Environment;
import com.fentarix.data.wallet.WalletDatabaseAccessor;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.EngineeringMode;
import com.fentarix.domain.common.Opco;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineeringModeViewModel_Factory implements Factory<EngineeringModeViewModel> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<EngineeringMode> engineeringModeProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Opco> defaultOpcoProvider;

  private final Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider;

  /**
   * Kept apart from the eight constructor Providers because its value is set on the instance after
   * construction rather than passed in.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the Providers. Nothing is resolved until get(), so creating the factory does not
   * create any repository, use case or accessor.
   */
  public EngineeringModeViewModel_Factory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<EngineeringMode> engineeringModeProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Environment> environmentProvider,
      Provider<Opco> defaultOpcoProvider,
      Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.engineeringModeProvider = engineeringModeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.defaultOpcoProvider = defaultOpcoProvider;
    this.walletDatabaseAccessorProvider = walletDatabaseAccessorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EngineeringModeViewModel get() {
    // Each of the eight Providers is queried once per get() call, in argument order, before the
    // constructor runs. Every new view model therefore receives whatever instances the bindings
    // hand out at that moment, shared or fresh depending on their scope.
    EngineeringModeViewModel instance =
        new EngineeringModeViewModel(
            remoteConfigurationProvider.get(),
            engineeringModeProvider.get(),
            appPreferencesProvider.get(),
            ticketRepositoryProvider.get(),
            logoutUseCaseProvider.get(),
            environmentProvider.get(),
            defaultOpcoProvider.get(),
            walletDatabaseAccessorProvider.get());
    // The PostExecutionThread is set only after the constructor returns, so nothing in the
    // EngineeringModeViewModel constructor can rely on it being present.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Takes the same nine Providers in the same order as the constructor, with the
   * PostExecutionThread Provider last, and returns a new factory without resolving any of them.
   */
  public static EngineeringModeViewModel_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<EngineeringMode> engineeringModeProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Environment> environmentProvider,
      Provider<Opco> defaultOpcoProvider,
      Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EngineeringModeViewModel_Factory(
        remoteConfigurationProvider,
        engineeringModeProvider,
        appPreferencesProvider,
        ticketRepositoryProvider,
        logoutUseCaseProvider,
        environmentProvider,
        defaultOpcoProvider,
        walletDatabaseAccessorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes plain values instead of Providers and omits the PostExecutionThread. A view model made
   * here still needs EngineeringModeViewModel_MembersInjector, or another call to the
   * BaseViewModel setter, before its thread field is set.
   */
  public static EngineeringModeViewModel newInstance(RemoteConfiguration remoteConfiguration, EngineeringMode engineeringMode, AppPreferences appPreferences, TicketRepository ticketRepository, LogoutUseCase logoutUseCase, Environment environment, Opco defaultOpco, WalletDatabaseAccessor walletDatabaseAccessor) {
    return new EngineeringModeViewModel(remoteConfiguration, engineeringMode, appPreferences, ticketRepository, logoutUseCase, environment, defaultOpco, walletDatabaseAccessor);
  }
}
