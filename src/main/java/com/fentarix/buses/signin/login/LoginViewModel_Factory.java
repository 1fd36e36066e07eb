/*
 * Builds LoginViewModel instances for Dagger from four providers. get reads the account
 * repository, login use case and remote preferences, and passes them to the constructor in that
 * order. It then sets the inherited post-execution thread through the base view model's injector.
 * create stores the providers without reading them, and newInstance runs only the constructor with
 * values the caller supplies.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.LoginUseCase;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right. A provider that throws stops construction before
    // the later providers are asked, and no instance is made.
    LoginViewModel instance = new LoginViewModel(
        accountRepositoryProvider.get(),
        loginUseCaseProvider.get(),
        remotePreferencesProvider.get());
    // This write happens after construction, so code in the LoginViewModel constructor sees the
    // post-execution thread unset.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginViewModel_Factory(
        accountRepositoryProvider,
        loginUseCaseProvider,
        remotePreferencesProvider,
        postExecutionThreadProvider);
  }

  /**
   * The returned instance has no post-execution thread until something such as
   * LoginViewModel_MembersInjector sets it.
   */
  public static LoginViewModel newInstance(AccountRepository accountRepository,
                                           LoginUseCase loginUseCase, RemotePreferences remotePreferences) {
    return new LoginViewModel(accountRepository, loginUseCase, remotePreferences);
  }
}
