/*
 * Supplies FetchUrlApi instances by handing a Retrofit from its provider to
 * NetModule.provideFetchUrlApiService, then checking that the result is not null.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.common.network.FetchUrlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideFetchUrlApiServiceFactory implements Factory<FetchUrlApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideFetchUrlApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FetchUrlApi get() {
    // Each get() reads the provider again before delegating, so this factory keeps no instance of
    // its own.
    return provideFetchUrlApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideFetchUrlApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideFetchUrlApiServiceFactory(retrofitProvider);
  }

  public static FetchUrlApi provideFetchUrlApiService(Retrofit retrofit) {
    // The static form lets callers that already hold a Retrofit skip the provider, and it still
    // applies the same null check.
    return Preconditions.checkNotNull(
        NetModule.provideFetchUrlApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
