/*
 * Creates ConfirmGiftRecipientViewModel instances: get reads the wallet and account repositories
 * from their providers, passes them to the constructor, then injects the post-execution thread
 * through the base view model injector. Every get call constructs a fresh view model and reads all
 * three providers again.
 */
package com.fentarix.buses.giftticket.confirmgiftrecipient;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmGiftRecipientViewModel_Factory
    implements Factory<ConfirmGiftRecipientViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Kept for the step in get that follows construction, separate from the two constructor
   * dependencies.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmGiftRecipientViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ConfirmGiftRecipientViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmGiftRecipientViewModel_Factory(walletRepositoryProvider, accountRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Leaves the post-execution thread unset; get fills it in straight afterwards, and any other
   * caller has to do the same.
   */
  public static ConfirmGiftRecipientViewModel newInstance(WalletRepository walletRepository,
      AccountRepository accountRepository) {
    return new ConfirmGiftRecipientViewModel(walletRepository, accountRepository);
  }

  @Override
  public ConfirmGiftRecipientViewModel get() {
    ConfirmGiftRecipientViewModel instance = newInstance(walletRepositoryProvider.get(), accountRepositoryProvider.get());
    // Comes after construction, so the view model's constructor does not yet have a post-execution
    // thread.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }
}
