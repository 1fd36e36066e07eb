/*
 * Builds SignUpUseCase objects for Dagger: it holds an AccountRepository provider, and each get
 * call resolves the repository and passes it to newInstance.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SignUpUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Each call returns a new use case, and the factory caches neither the use case nor the
    // repository.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new SignUpUseCase_Factory(accountRepositoryProvider);
  }

  public static SignUpUseCase newInstance(AccountRepository accountRepository) {
    return new SignUpUseCase(accountRepository);
  }
}
