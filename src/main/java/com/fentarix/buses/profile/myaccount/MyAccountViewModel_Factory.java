/*
 * Builds a MyAccountViewModel in two stages. The constructor gets the account repository and the
 * marketing-preferences use case, then the post-execution thread is written into the base view
 * model's field. Every get() asks all three providers again and returns a new view model, so this
 * factory caches nothing.
 */
package com.fentarix.buses.profile.myaccount;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.SaveMarketingPreferencesUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SaveMarketingPreferencesUseCase> saveMarketingPreferencesUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyAccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SaveMarketingPreferencesUseCase> saveMarketingPreferencesUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.saveMarketingPreferencesUseCaseProvider = saveMarketingPreferencesUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The constructor arguments must come first, because the thread can only be set on an instance
    // that already exists.
    MyAccountViewModel instance = newInstance(accountRepositoryProvider.get(), saveMarketingPreferencesUseCaseProvider.get());
    // The constructor is not given the thread, so this step is the only place here where the base
    // view model receives it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static MyAccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SaveMarketingPreferencesUseCase> saveMarketingPreferencesUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyAccountViewModel_Factory(accountRepositoryProvider, saveMarketingPreferencesUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Runs the constructor only and injects no fields. A caller using it alone must set the
   * post-execution thread itself.
   */
  public static MyAccountViewModel newInstance(AccountRepository accountRepository,
      SaveMarketingPreferencesUseCase saveMarketingPreferencesUseCase) {
    return new MyAccountViewModel(accountRepository, saveMarketingPreferencesUseCase);
  }
}
