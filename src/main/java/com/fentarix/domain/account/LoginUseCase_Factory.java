/*
 * Builds LoginUseCase objects for Dagger: it keeps an AccountRepository provider, and each get
 * call resolves the repository and passes it to newInstance.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static LoginUseCase newInstance(AccountRepository accountRepository) {
    return new LoginUseCase(accountRepository);
  }
}
