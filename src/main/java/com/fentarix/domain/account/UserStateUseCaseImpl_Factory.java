/*
 * Builds UserStateUseCaseImpl objects for Dagger: it keeps an AccountRepository provider, and each
 * get call resolves the repository and passes it to newInstance for a new instance.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateUseCaseImpl_Factory implements Factory<UserStateUseCaseImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UserStateUseCaseImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserStateUseCaseImpl get() {
    // The repository is fetched on each call, so whether instances share it follows the provider's
    // scope.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UserStateUseCaseImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UserStateUseCaseImpl_Factory(accountRepositoryProvider);
  }

  public static UserStateUseCaseImpl newInstance(AccountRepository accountRepository) {
    return new UserStateUseCaseImpl(accountRepository);
  }
}
