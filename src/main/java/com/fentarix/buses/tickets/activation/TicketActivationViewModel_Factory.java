/*
 * Builds TicketActivationViewModel instances for the dependency graph. Four providers feed the
 * constructor through newInstance, and a fifth supplies the post-execution thread, which get()
 * sets afterwards through the base view model injector. Every get() call resolves all five
 * providers again and returns a new view model, so any sharing depends only on how the providers
 * are scoped.
 */
package com.fentarix.buses.tickets.activation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.TicketActivationStateUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketActivationViewModel_Factory implements Factory<TicketActivationViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TicketActivationStateUseCase> ticketActivationStateUseCaseProvider;

  /**
   * Not a constructor argument; used only after construction to set an inherited member.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketActivationViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TicketActivationStateUseCase> ticketActivationStateUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.activateTicketUseCaseProvider = activateTicketUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ticketActivationStateUseCaseProvider = ticketActivationStateUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketActivationViewModel get() {
    // The arguments go in the order wallet repository, activation use case, account repository,
    // activation state use case, which matches newInstance and the constructor.
    TicketActivationViewModel instance = newInstance(walletRepositoryProvider.get(), activateTicketUseCaseProvider.get(), accountRepositoryProvider.get(), ticketActivationStateUseCaseProvider.get());
    // Injection follows construction because it needs the built instance; without this step, the
    // returned view model's post-execution thread would never be set by this factory.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; providers are only stored, so nothing is resolved until get() runs.
   */
  public static TicketActivationViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TicketActivationStateUseCase> ticketActivationStateUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketActivationViewModel_Factory(walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider, ticketActivationStateUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from ready values and skips member injection, so direct callers must set the
   * post-execution thread themselves.
   */
  public static TicketActivationViewModel newInstance(WalletRepository walletRepository,
      ActivateTicketUseCase activateTicketUseCase, AccountRepository accountRepository,
      TicketActivationStateUseCase ticketActivationStateUseCase) {
    return new TicketActivationViewModel(walletRepository, activateTicketUseCase, accountRepository, ticketActivationStateUseCase);
  }
}
