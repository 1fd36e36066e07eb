/*
 * Builds SaveMarketingPreferencesUseCase objects for Dagger: the factory keeps an
 * AccountRepository provider, and each get call resolves the repository and passes it to
 * newInstance, which constructs a new use case.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMarketingPreferencesUseCase_Factory implements Factory<SaveMarketingPreferencesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveMarketingPreferencesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SaveMarketingPreferencesUseCase get() {
    // The repository is resolved on each call rather than stored, so sharing between use cases
    // follows the provider's scope.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SaveMarketingPreferencesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SaveMarketingPreferencesUseCase_Factory(accountRepositoryProvider);
  }

  public static SaveMarketingPreferencesUseCase newInstance(AccountRepository accountRepository) {
    return new SaveMarketingPreferencesUseCase(accountRepository);
  }
}
