/*
 * Supplies CustomerApi instances by passing a Retrofit from its provider to
 * NetModule.provideCustomerApiService and null-checking what comes back.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.customer.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCustomerApiServiceFactory implements Factory<CustomerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCustomerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApiService(retrofitProvider.get());
  }

  /**
   * Like the constructor, this only stores the provider and does not read it, so no Retrofit is
   * requested until get() runs.
   */
  public static NetModule_ProvideCustomerApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCustomerApiServiceFactory(retrofitProvider);
  }

  public static CustomerApi provideCustomerApiService(Retrofit retrofit) {
    // If NetModule returns null, this throws NullPointerException with the message instead of
    // returning it, so the binding is never null.
    return Preconditions.checkNotNull(
        NetModule.provideCustomerApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
