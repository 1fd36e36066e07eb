/*
 * Builds PaymentMethodsUseCases around a PaymentMethodsRepository, which get() takes from a
 * provider and newInstance receives directly.
 */
package com.fentarix.domain.paymentmethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsUseCases_Factory implements Factory<PaymentMethodsUseCases> {
  private final Provider<PaymentMethodsRepository> repositoryProvider;

  public PaymentMethodsUseCases_Factory(Provider<PaymentMethodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodsUseCases get() {
    // A new use-case object is made on each call; whether they share one repository depends only
    // on what the supplied provider returns.
    return new PaymentMethodsUseCases(repositoryProvider.get());
  }

  public static PaymentMethodsUseCases_Factory create(
      Provider<PaymentMethodsRepository> repositoryProvider) {
    return new PaymentMethodsUseCases_Factory(repositoryProvider);
  }

  public static PaymentMethodsUseCases newInstance(PaymentMethodsRepository repository) {
    return new PaymentMethodsUseCases(repository);
  }
}
