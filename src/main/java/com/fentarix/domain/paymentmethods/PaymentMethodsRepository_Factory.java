/*
 * Builds PaymentMethodsRepository objects from three providers held by the factory: preferences,
 * the payment methods API and the entity mapper. get() pulls one value from each provider per call
 * and passes them to the constructor in that order. newInstance takes ready-made values and skips
 * the providers.
 */
package com.fentarix.domain.paymentmethods;

import com.fentarix.data.paymentmethods.PaymentMethodsApi;
import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsRepository_Factory implements Factory<PaymentMethodsRepository> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<PaymentMethodsApi> apiProvider;

  private final Provider<PaymentMethodsEntityMapper> mapperProvider;

  public PaymentMethodsRepository_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentMethodsApi> apiProvider,
      Provider<PaymentMethodsEntityMapper> mapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsRepository get() {
    // Providers are read left to right on every call and nothing is cached here, so repeated get()
    // calls make separate repositories.
    return new PaymentMethodsRepository(preferencesProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static PaymentMethodsRepository_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentMethodsApi> apiProvider,
      Provider<PaymentMethodsEntityMapper> mapperProvider) {
    return new PaymentMethodsRepository_Factory(preferencesProvider, apiProvider, mapperProvider);
  }

  public static PaymentMethodsRepository newInstance(AppPreferences preferences,
      PaymentMethodsApi api, PaymentMethodsEntityMapper mapper) {
    return new PaymentMethodsRepository(preferences, api, mapper);
  }
}
