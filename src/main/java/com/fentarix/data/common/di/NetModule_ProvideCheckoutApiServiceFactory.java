/*
 * Supplies CheckoutApi instances to the dependency graph. It takes a Retrofit from its provider
 * and hands it to NetModule.provideCheckoutApiService, then rejects a null result before returning
 * it.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.checkout.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCheckoutApiServiceFactory implements Factory<CheckoutApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCheckoutApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApi get() {
    // The Retrofit is resolved here on each call, not when the factory is built, so the provider's
    // own scoping decides whether instances are shared.
    return provideCheckoutApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideCheckoutApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCheckoutApiServiceFactory(retrofitProvider);
  }

  public static CheckoutApi provideCheckoutApiService(Retrofit retrofit) {
    // A null from NetModule throws NullPointerException with this message, so a null CheckoutApi
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        NetModule.provideCheckoutApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
