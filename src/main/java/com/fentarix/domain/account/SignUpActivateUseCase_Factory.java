/*
 * Builds SignUpActivateUseCase objects for Dagger: it keeps an AccountRepository provider, and
 * each get call resolves the repository and passes it to newInstance for a new use case.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpActivateUseCase_Factory implements Factory<SignUpActivateUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SignUpActivateUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SignUpActivateUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  /**
   * Each call creates a fresh factory around the given provider without resolving it.
   */
  public static SignUpActivateUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SignUpActivateUseCase_Factory(accountRepositoryProvider);
  }

  public static SignUpActivateUseCase newInstance(AccountRepository accountRepository) {
    return new SignUpActivateUseCase(accountRepository);
  }
}
