/*
 * Builds AddGiftRecipientViewModel instances for dependency injection: get pulls a wallet
 * repository, an account repository and a recipient mapper from their providers, constructs the
 * view model with them, then sets the post-execution thread through the base view model injector.
 * Only the providers are held, not their values, so each get call asks them afresh and returns a
 * new view model.
 */
package com.fentarix.buses.giftticket.addgiftrecipient;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.giftticket.ParcelableRecipientMapper;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGiftRecipientViewModel_Factory implements Factory<AddGiftRecipientViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ParcelableRecipientMapper> parcelableRecipientMapperProvider;

  /**
   * Not a constructor argument; get uses it only after the view model has been built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGiftRecipientViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ParcelableRecipientMapper> parcelableRecipientMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.parcelableRecipientMapperProvider = parcelableRecipientMapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddGiftRecipientViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ParcelableRecipientMapper> parcelableRecipientMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGiftRecipientViewModel_Factory(walletRepositoryProvider, accountRepositoryProvider, parcelableRecipientMapperProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the view model without a post-execution thread, so a caller that uses this directly
   * must inject one afterwards, as get does.
   */
  public static AddGiftRecipientViewModel newInstance(WalletRepository walletRepository,
      AccountRepository accountRepository,
      ParcelableRecipientMapper parcelableRecipientMapper) {
    return new AddGiftRecipientViewModel(walletRepository, accountRepository, parcelableRecipientMapper);
  }

  @Override
  public AddGiftRecipientViewModel get() {
    AddGiftRecipientViewModel instance = newInstance(walletRepositoryProvider.get(), accountRepositoryProvider.get(), parcelableRecipientMapperProvider.get());
    // Runs after the constructor has returned, so the constructor itself cannot rely on the
    // post-execution thread being set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }
}
