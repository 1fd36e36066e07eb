package com.fentarix.buses.profile.myaccount.changename;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChangeNameViewModel instances in two steps. First the constructor receives the
 * change-info use case and the account repository; then the post-execution thread is set through
 * the base view model injector. All three dependencies are kept as providers, so each get call
 * draws values afresh and yields a new, fully injected view model.
 */
public final class ChangeNameViewModel_Factory implements Factory<ChangeNameViewModel> {
  private final Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeNameViewModel_Factory(
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userChangeMyInfoUseCaseProvider = userChangeMyInfoUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeNameViewModel get() {
    // Construction must come first because the thread is set on the built instance; returning
    // before the next step would leave the view model without its post-execution thread.
    ChangeNameViewModel instance = newInstance(userChangeMyInfoUseCaseProvider.get(), accountRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeNameViewModel_Factory create(
      Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeNameViewModel_Factory(userChangeMyInfoUseCaseProvider, accountRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the view model without the thread member; callers using this directly must inject
   * the thread themselves, for example through ChangeNameViewModel_MembersInjector.
   */
  public static ChangeNameViewModel newInstance(UserChangeMyInfoUseCase userChangeMyInfoUseCase,
      AccountRepository accountRepository) {
    return new ChangeNameViewModel(userChangeMyInfoUseCase, accountRepository);
  }
}
