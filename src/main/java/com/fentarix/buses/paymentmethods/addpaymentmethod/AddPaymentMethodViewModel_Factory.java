/*
 * Builds AddPaymentMethodViewModel instances. get() reads four providers for the constructor
 * (payment method use cases, customer repository, app preferences and remote preferences) and
 * passes them in that order to newInstance. It then sets the PostExecutionThread field through the
 * BaseViewModel setter before returning. The constructor and create only store the five providers,
 * and none is read before get().
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentMethodViewModel_Factory implements Factory<AddPaymentMethodViewModel> {
  /**
   * There is one provider per dependency, and the constructor and create take them in the order
   * the fields are declared here.
   */
  private final Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddPaymentMethodViewModel_Factory(
      Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentMethodsUseCasesProvider = paymentMethodsUseCasesProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddPaymentMethodViewModel get() {
    // Every get() reads all four constructor providers again and builds a new view model. Whether
    // the dependencies are shared between view models depends on what each provider returns.
    AddPaymentMethodViewModel instance = newInstance(paymentMethodsUseCasesProvider.get(), customerRepositoryProvider.get(), preferencesProvider.get(), remotePreferencesProvider.get());
    // Field injection follows construction, so the constructor of AddPaymentMethodViewModel runs
    // before postExecutionThread is set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static AddPaymentMethodViewModel_Factory create(
      Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddPaymentMethodViewModel_Factory(paymentMethodsUseCasesProvider, customerRepositoryProvider, preferencesProvider, remotePreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Performs construction only, without the PostExecutionThread field, so callers using it
   * directly must inject that field separately.
   */
  public static AddPaymentMethodViewModel newInstance(
      PaymentMethodsUseCases paymentMethodsUseCases, CustomerRepository customerRepository,
      AppPreferences preferences, RemotePreferences remotePreferences) {
    return new AddPaymentMethodViewModel(paymentMethodsUseCases, customerRepository, preferences, remotePreferences);
  }
}
