/*
 * Supplies InitApi instances by passing a Retrofit from its provider to
 * NetModule.provideInitApiService and then null-checking the result.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.init.InitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInitApiServiceFactory implements Factory<InitApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideInitApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitApi get() {
    // The provider is read at call time, not at construction.
    return provideInitApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideInitApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideInitApiServiceFactory(retrofitProvider);
  }

  public static InitApi provideInitApiService(Retrofit retrofit) {
    // If NetModule returns null, this throws NullPointerException with the message, so get() never
    // hands out a null InitApi.
    return Preconditions.checkNotNull(
        NetModule.provideInitApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
