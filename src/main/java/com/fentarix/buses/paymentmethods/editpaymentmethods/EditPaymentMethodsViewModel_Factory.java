/*
 * Produces EditPaymentMethodsViewModel instances in two stages. get() first pulls seven
 * dependencies from their providers and passes them to the constructor through newInstance, then
 * sets the post-execution thread through the shared base-view-model injector. The eighth provider
 * feeds only that second stage. create and the public constructor build equivalent factories,
 * while newInstance alone yields a view model that has no post-execution thread yet.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods;

import android.content.Context;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPaymentMethodsViewModel_Factory implements Factory<EditPaymentMethodsViewModel> {
  /**
   * get() reads each provider once per call. Each new view model therefore receives whatever
   * instance that provider yields at that moment, shared or new according to its scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  private final Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<InitUserCases> initUserCasesProvider;

  /**
   * This provider is kept apart from the constructor arguments because the post-execution thread
   * is set as a member after construction rather than passed in.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The parameter order must stay the same as in create and the field assignments: the seven
   * constructor providers come first and the post-execution thread provider comes last.
   */
  public EditPaymentMethodsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<InitUserCases> initUserCasesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.contextProvider = contextProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
    this.paymentMethodsUseCasesProvider = paymentMethodsUseCasesProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.initUserCasesProvider = initUserCasesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditPaymentMethodsViewModel get() {
    // Java evaluates the arguments left to right in constructor-parameter order. If one provider
    // throws, construction is aborted and no later provider is read.
    EditPaymentMethodsViewModel instance = newInstance(contextProvider.get(), customerRepositoryProvider.get(), paymentMethodsRepositoryProvider.get(), paymentMethodsUseCasesProvider.get(), preferencesProvider.get(), remoteConfigurationProvider.get(), initUserCasesProvider.get());
    // This runs only after the constructor has returned, so code in the constructor cannot use the
    // post-execution thread.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * create is a static entry point that takes the same eight providers in the same order and
   * simply forwards them to the constructor.
   */
  public static EditPaymentMethodsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider,
      Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<InitUserCases> initUserCasesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditPaymentMethodsViewModel_Factory(contextProvider, customerRepositoryProvider, paymentMethodsRepositoryProvider, paymentMethodsUseCasesProvider, preferencesProvider, remoteConfigurationProvider, initUserCasesProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order mirrors the view model's constructor, and all seven parameter types are
   * distinct, so a mismatched order would not compile.
   */
  public static EditPaymentMethodsViewModel newInstance(Context context,
      CustomerRepository customerRepository, PaymentMethodsRepository paymentMethodsRepository,
      PaymentMethodsUseCases paymentMethodsUseCases, AppPreferences preferences,
      RemoteConfiguration remoteConfiguration, InitUserCases initUserCases) {
    return new EditPaymentMethodsViewModel(context, customerRepository, paymentMethodsRepository, paymentMethodsUseCases, preferences, remoteConfiguration, initUserCases);
  }
}
