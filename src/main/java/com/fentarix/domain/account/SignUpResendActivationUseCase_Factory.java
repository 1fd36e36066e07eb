/*
 * Builds SignUpResendActivationUseCase objects for Dagger: it holds an AccountRepository provider,
 * and each get call resolves the repository and passes it to newInstance, producing a new use case
 * every time.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpResendActivationUseCase_Factory implements Factory<SignUpResendActivationUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SignUpResendActivationUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SignUpResendActivationUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static SignUpResendActivationUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SignUpResendActivationUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, bypassing the
   * provider.
   */
  public static SignUpResendActivationUseCase newInstance(AccountRepository accountRepository) {
    return new SignUpResendActivationUseCase(accountRepository);
  }
}
