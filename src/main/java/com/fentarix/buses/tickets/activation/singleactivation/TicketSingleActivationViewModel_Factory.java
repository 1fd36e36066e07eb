/*
 * Builds TicketSingleActivationViewModel for Dagger. get() constructs it with a WalletRepository
 * only, then sets the PostExecutionThread member through the base view model's injector. Unlike
 * the multi-activation view model, it receives no activation use case. The thread is therefore
 * absent during construction.
 */
package com.fentarix.buses.tickets.activation.singleactivation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSingleActivationViewModel_Factory implements Factory<TicketSingleActivationViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketSingleActivationViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketSingleActivationViewModel get() {
    // The WalletRepository provider is read on every get() call, so each call produces a new view
    // model.
    TicketSingleActivationViewModel instance = newInstance(walletRepositoryProvider.get());
    // Runs after newInstance because it sets a field on the built instance. Skipping it leaves the
    // post-execution thread unset.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static TicketSingleActivationViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketSingleActivationViewModel_Factory(walletRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Callers using this directly get a view model without its post-execution thread and must set it
   * themselves.
   */
  public static TicketSingleActivationViewModel newInstance(WalletRepository walletRepository) {
    return new TicketSingleActivationViewModel(walletRepository);
  }
}
