/*
 * Supplies SupportApi instances by taking a Retrofit from its provider and passing it to
 * NetModule.provideSupportApiService, then refusing a null result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.account.contactus.SupportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSupportApiServiceFactory implements Factory<SupportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSupportApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    // The Retrofit is fetched on every call. Sharing depends on the provider's scope, not on this
    // factory.
    return provideSupportApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideSupportApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSupportApiServiceFactory(retrofitProvider);
  }

  public static SupportApi provideSupportApiService(Retrofit retrofit) {
    // A null result throws NullPointerException with the message, so injected SupportApi
    // references are never null.
    return Preconditions.checkNotNull(
        NetModule.provideSupportApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
