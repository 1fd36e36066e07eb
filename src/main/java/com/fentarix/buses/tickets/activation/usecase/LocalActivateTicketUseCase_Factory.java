/*
 * Creates LocalActivateTicketUseCase from a WalletRepository and an AccountRepository, each read
 * from its provider on every get() call. Both get() and newInstance pass the arguments in the same
 * order the constructor declares. Every request builds a new use case instance; only the
 * repository bindings decide whether the repositories are shared.
 */
package com.fentarix.buses.tickets.activation.usecase;

import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalActivateTicketUseCase_Factory implements Factory<LocalActivateTicketUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LocalActivateTicketUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LocalActivateTicketUseCase get() {
    // The wallet provider is called before the account provider. Each get() builds a new use case.
    return newInstance(walletRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LocalActivateTicketUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LocalActivateTicketUseCase_Factory(walletRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers build the use case without providers, passing repositories they already hold.
   */
  public static LocalActivateTicketUseCase newInstance(WalletRepository walletRepository,
      AccountRepository accountRepository) {
    return new LocalActivateTicketUseCase(walletRepository, accountRepository);
  }
}
