/*
 * Builds WalletRepository objects for Dagger from six dependencies: app preferences, the wallet
 * database accessor, the wallet API, the ticket repository and two use cases. The create method
 * captures one Provider per dependency. Each get() resolves all six in order and passes them to
 * newInstance, which invokes the repository constructor. The ticket repository argument has the
 * same type that TicketRepository_Factory in the tickets package produces.
 */
package com.fentarix.domain.wallet;

import com.fentarix.data.wallet.WalletApi;
import com.fentarix.data.wallet.WalletDatabaseAccessor;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  /**
   * The six provider fields are set only in the constructor and are only read in get().
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider;

  /**
   * Keeps the providers as passed. Nothing is resolved here, so a missing or failing dependency
   * shows up only at the first get().
   */
  public WalletRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.walletDatabaseAccessorProvider = walletDatabaseAccessorProvider;
    this.walletApiProvider = walletApiProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.remoteActivateTicketUseCaseProvider = remoteActivateTicketUseCaseProvider;
  }

  @Override
  public WalletRepository get() {
    // The providers are resolved left to right, and each call builds a new WalletRepository. For
    // example, if the ticket repository provider fails, the first three values are already
    // fetched, and the two use-case providers are never called.
    return newInstance(appPreferencesProvider.get(), walletDatabaseAccessorProvider.get(), walletApiProvider.get(), ticketRepositoryProvider.get(), userStateUseCaseProvider.get(), remoteActivateTicketUseCaseProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider) {
    return new WalletRepository_Factory(appPreferencesProvider, walletDatabaseAccessorProvider, walletApiProvider, ticketRepositoryProvider, userStateUseCaseProvider, remoteActivateTicketUseCaseProvider);
  }

  public static WalletRepository newInstance(AppPreferences appPreferences,
      WalletDatabaseAccessor walletDatabaseAccessor, WalletApi walletApi,
      TicketRepository ticketRepository, UserStateUseCase userStateUseCase,
      RemoteActivateTicketUseCase remoteActivateTicketUseCase) {
    // The positional arguments must stay aligned with the WalletRepository constructor; get() and
    // any direct caller both depend on this order.
    return new WalletRepository(appPreferences, walletDatabaseAccessor, walletApi, ticketRepository, userStateUseCase, remoteActivateTicketUseCase);
  }
}
