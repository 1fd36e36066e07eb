/*
 * Builds UserChangeMyInfoUseCase objects for Dagger: it keeps an AccountRepository provider, and
 * each get call resolves the repository and hands it to newInstance for a new use case.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChangeMyInfoUseCase_Factory implements Factory<UserChangeMyInfoUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UserChangeMyInfoUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserChangeMyInfoUseCase get() {
    // Resolution happens here rather than at construction, so the repository is not requested
    // until a use case is needed.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UserChangeMyInfoUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UserChangeMyInfoUseCase_Factory(accountRepositoryProvider);
  }

  public static UserChangeMyInfoUseCase newInstance(AccountRepository accountRepository) {
    return new UserChangeMyInfoUseCase(accountRepository);
  }
}
