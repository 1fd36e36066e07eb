/*
 * Builds LogoutUseCaseImpl objects for Dagger from providers of AccountRepository,
 * CustomerRepository and RemoteActivateTicketUseCase. Each get call wraps the two repository
 * providers in Lazy handles and resolves only the ticket use case right away, then passes all
 * three to newInstance.
 */
package com.fentarix.domain.account;

import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider;

  public LogoutUseCaseImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.remoteActivateTicketUseCaseProvider = remoteActivateTicketUseCaseProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // DoubleCheck.lazy defers each repository until the use case first calls get on its handle,
    // then returns that same object on later calls. New handles are made on each get, so this
    // reuse holds only within one LogoutUseCaseImpl. The ticket use case is resolved eagerly here.
    return newInstance(DoubleCheck.lazy(accountRepositoryProvider), DoubleCheck.lazy(customerRepositoryProvider), remoteActivateTicketUseCaseProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<RemoteActivateTicketUseCase> remoteActivateTicketUseCaseProvider) {
    return new LogoutUseCaseImpl_Factory(accountRepositoryProvider, customerRepositoryProvider, remoteActivateTicketUseCaseProvider);
  }

  public static LogoutUseCaseImpl newInstance(Lazy<AccountRepository> accountRepository,
      Lazy<CustomerRepository> customerRepository,
      RemoteActivateTicketUseCase remoteActivateTicketUseCase) {
    return new LogoutUseCaseImpl(accountRepository, customerRepository, remoteActivateTicketUseCase);
  }
}
