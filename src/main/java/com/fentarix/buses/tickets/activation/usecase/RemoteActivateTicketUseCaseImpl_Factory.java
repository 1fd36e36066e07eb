/*
 * Builds RemoteActivateTicketUseCaseImpl with a Lazy WalletRepository rather than the repository
 * itself. The repository provider is therefore not called while the use case is being built, only
 * when the use case first calls get() on the Lazy.
 */
package com.fentarix.buses.tickets.activation.usecase;

import com.fentarix.domain.wallet.WalletRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteActivateTicketUseCaseImpl_Factory implements Factory<RemoteActivateTicketUseCaseImpl> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public RemoteActivateTicketUseCaseImpl_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public RemoteActivateTicketUseCaseImpl get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get(), under double-checked locking,
    // and returns that cached value afterwards. Each factory get() makes a new Lazy, so separate
    // use cases cache separate repositories unless the binding is scoped.
    return newInstance(DoubleCheck.lazy(walletRepositoryProvider));
  }

  public static RemoteActivateTicketUseCaseImpl_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new RemoteActivateTicketUseCaseImpl_Factory(walletRepositoryProvider);
  }

  public static RemoteActivateTicketUseCaseImpl newInstance(
      Lazy<WalletRepository> walletRepository) {
    return new RemoteActivateTicketUseCaseImpl(walletRepository);
  }
}
