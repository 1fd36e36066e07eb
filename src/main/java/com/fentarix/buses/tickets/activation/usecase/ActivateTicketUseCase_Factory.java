/*
 * Creates ActivateTicketUseCase from three dependencies: a LocalActivateTicketUseCase, a
 * RemoteActivateTicketUseCase and a WalletRepository. Each is taken from its own provider on every
 * get() call. The factory keeps only the providers, never a built use case, so each request yields
 * a new ActivateTicketUseCase unless the binding that uses this factory is scoped.
 */
package com.fentarix.buses.tickets.activation.usecase;

import com.fentarix.domain.usecases.RemoteActivateTicketUseCase;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateTicketUseCase_Factory implements Factory<ActivateTicketUseCase> {
  private final Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

  private final Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ActivateTicketUseCase_Factory(
      Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.localActivateTicketUseCaseProvider = localActivateTicketUseCaseProvider;
    this.remoteActivateTicketUseCaseProvider = remoteActivateTicketUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ActivateTicketUseCase get() {
    // Java evaluates arguments left to right, so the local use case provider is asked first, then
    // the remote one, then the repository. The order matters only if a provider has side effects.
    return newInstance(localActivateTicketUseCaseProvider.get(), remoteActivateTicketUseCaseProvider.get(), walletRepositoryProvider.get());
  }

  public static ActivateTicketUseCase_Factory create(
      Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ActivateTicketUseCase_Factory(localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseProvider, walletRepositoryProvider);
  }

  /**
   * Argument order must match the ActivateTicketUseCase constructor. All three parameter types
   * differ, so a mismatch would fail to compile rather than swap values silently.
   */
  public static ActivateTicketUseCase newInstance(LocalActivateTicketUseCase localActivateTicketUseCase,
      RemoteActivateTicketUseCase remoteActivateTicketUseCase, WalletRepository walletRepository) {
    return new ActivateTicketUseCase(localActivateTicketUseCase, remoteActivateTicketUseCase, walletRepository);
  }
}
