/*
 * Builds TicketMultiActivationViewModel for Dagger in two steps. get() takes a WalletRepository
 * and an ActivateTicketUseCase from their providers and constructs the view model through
 * newInstance. It then sets the PostExecutionThread member that is declared on the base view
 * model. Because the thread is injected after construction, it is not yet available while the
 * constructor runs; it can be used only once get() has returned.
 */
package com.fentarix.buses.tickets.activation.multiactivation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketMultiActivationViewModel_Factory implements Factory<TicketMultiActivationViewModel> {
  /**
   * Each of the three providers is read once per get() call, so every call yields a new view model
   * built from whatever the providers return at that moment.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketMultiActivationViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.activateTicketUseCaseProvider = activateTicketUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketMultiActivationViewModel get() {
    TicketMultiActivationViewModel instance = newInstance(walletRepositoryProvider.get(), activateTicketUseCaseProvider.get());
    // Has to come after construction, since the field belongs to an existing instance. Moving it
    // earlier is impossible, and dropping it leaves the thread unset.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static TicketMultiActivationViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketMultiActivationViewModel_Factory(walletRepositoryProvider, activateTicketUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor-only path. Callers who use it directly must set the post-execution thread
   * themselves, as get() does.
   */
  public static TicketMultiActivationViewModel newInstance(WalletRepository walletRepository,
      ActivateTicketUseCase activateTicketUseCase) {
    return new TicketMultiActivationViewModel(walletRepository, activateTicketUseCase);
  }
}
