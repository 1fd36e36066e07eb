/*
 * Builds ContactUsInfoUseCase objects for Dagger from an AccountRepository provider; each get call
 * resolves the repository and passes it to newInstance, which constructs a new use case.
 */
package com.fentarix.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsInfoUseCase_Factory implements Factory<ContactUsInfoUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ContactUsInfoUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ContactUsInfoUseCase get() {
    // The factory stores no repository, so whether successive use cases share one depends on the
    // provider's scope.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ContactUsInfoUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ContactUsInfoUseCase_Factory(accountRepositoryProvider);
  }

  public static ContactUsInfoUseCase newInstance(AccountRepository accountRepository) {
    return new ContactUsInfoUseCase(accountRepository);
  }
}
