/*
 * Builds ForgottenPasswordUseCase objects for Dagger: it keeps an AccountRepository provider, and
 * each get call resolves the repository and hands it to newInstance for a new use case.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordUseCase_Factory implements Factory<ForgottenPasswordUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ForgottenPasswordUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ForgottenPasswordUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ForgottenPasswordUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Each call wraps the given provider in a new factory, and nothing is resolved until get runs.
    return new ForgottenPasswordUseCase_Factory(accountRepositoryProvider);
  }

  public static ForgottenPasswordUseCase newInstance(AccountRepository accountRepository) {
    return new ForgottenPasswordUseCase(accountRepository);
  }
}
