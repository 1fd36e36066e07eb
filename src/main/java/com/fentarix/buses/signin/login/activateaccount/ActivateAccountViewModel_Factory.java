/*
 * Builds ActivateAccountViewModel instances on demand from four providers. get() first constructs
 * the view model through newInstance with the account repository and the two sign-up use cases. It
 * then sets the post-execution thread through the base view-model injector, so the thread arrives
 * only after construction. The constructor and create only store providers, and none is asked for
 * a value until get() runs.
 */
package com.fentarix.buses.signin.login.activateaccount;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.SignUpActivateUseCase;
import com.fentarix.domain.account.SignUpResendActivationUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivateAccountViewModel_Factory implements Factory<ActivateAccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SignUpActivateUseCase> signUpActivateUseCaseProvider;

  private final Provider<SignUpResendActivationUseCase> signUpResendActivationUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ActivateAccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SignUpActivateUseCase> signUpActivateUseCaseProvider,
      Provider<SignUpResendActivationUseCase> signUpResendActivationUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.signUpActivateUseCaseProvider = signUpActivateUseCaseProvider;
    this.signUpResendActivationUseCaseProvider = signUpResendActivationUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ActivateAccountViewModel get() {
    // Each get() asks all three constructor providers again, so every call builds a new view model
    // from whatever instances those providers return at that moment.
    ActivateAccountViewModel instance = newInstance(accountRepositoryProvider.get(), signUpActivateUseCaseProvider.get(), signUpResendActivationUseCaseProvider.get());
    // This member is set after the constructor returns, so the constructor cannot rely on the
    // post-execution thread being present.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
   return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the four providers without calling any of
   * them.
   */
  public static ActivateAccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SignUpActivateUseCase> signUpActivateUseCaseProvider,
      Provider<SignUpResendActivationUseCase> signUpResendActivationUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ActivateAccountViewModel_Factory(accountRepositoryProvider, signUpActivateUseCaseProvider, signUpResendActivationUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, without member
   * injection. A caller using it alone gets a view model whose post-execution thread is still
   * unset.
   */
  public static ActivateAccountViewModel newInstance(AccountRepository accountRepository,
      SignUpActivateUseCase signUpActivateUseCase,
      SignUpResendActivationUseCase signUpResendActivationUseCase) {
    return new ActivateAccountViewModel(accountRepository, signUpActivateUseCase, signUpResendActivationUseCase);
  }
}
