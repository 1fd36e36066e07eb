/*
 * Builds UserConfirmChangeEmailUseCase objects for Dagger: it keeps an AccountRepository provider,
 * and each get call resolves the repository and hands it to newInstance, producing a new use case.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfirmChangeEmailUseCase_Factory implements Factory<UserConfirmChangeEmailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UserConfirmChangeEmailUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserConfirmChangeEmailUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static UserConfirmChangeEmailUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UserConfirmChangeEmailUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static UserConfirmChangeEmailUseCase newInstance(AccountRepository accountRepository) {
    return new UserConfirmChangeEmailUseCase(accountRepository);
  }
}
