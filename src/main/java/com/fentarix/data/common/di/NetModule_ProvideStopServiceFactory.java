/*
 * Supplies StopApi instances by handing a Retrofit from its provider to
 * NetModule.provideStopService and null-checking what comes back.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.stop.StopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideStopServiceFactory implements Factory<StopApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideStopServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StopApi get() {
    // Each call reads the Retrofit provider again before delegating.
    return provideStopService(retrofitProvider.get());
  }

  public static NetModule_ProvideStopServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideStopServiceFactory(retrofitProvider);
  }

  public static StopApi provideStopService(Retrofit retrofit) {
    // If NetModule returns null, this throws NullPointerException with the message instead of
    // passing null on to callers.
    return Preconditions.checkNotNull(
        NetModule.provideStopService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
