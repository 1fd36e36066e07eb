/*
 * Supplies PaymentMethodsApi instances by handing a Retrofit from its provider to
 * NetModule.providePaymentMethodsService and null-checking what it returns.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.paymentmethods.PaymentMethodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidePaymentMethodsServiceFactory
    implements Factory<PaymentMethodsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePaymentMethodsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentMethodsApi get() {
    return providePaymentMethodsService(retrofitProvider.get());
  }

  /**
   * This only wraps the provider in a new factory. Nothing is resolved until get() is called.
   */
  public static NetModule_ProvidePaymentMethodsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePaymentMethodsServiceFactory(retrofitProvider);
  }

  public static PaymentMethodsApi providePaymentMethodsService(Retrofit retrofit) {
    // A null from NetModule throws NullPointerException with the message, so get() never returns a
    // null PaymentMethodsApi.
    return Preconditions.checkNotNull(
        NetModule.providePaymentMethodsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
