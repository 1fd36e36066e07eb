/*
 * Supplies the Retrofit instance from an Environment, an OkHttpClient and a Moshi, which it passes
 * to NetModule.provideRetrofit. The API service factories beside it each take a Retrofit through a
 * Provider<Retrofit>.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.common.Environment;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Environment> environmentProvider;

  /**
   * The OkHttpClient that is passed to NetModule.provideRetrofit as the second argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetModule_ProvideRetrofitFactory(
      Provider<Environment> environmentProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.environmentProvider = environmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() reads all three providers again, in the order environment, client, Moshi. Calling
    // it twice therefore asks each provider twice, unless those providers are scoped.
    return provideRetrofit(
        environmentProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      Provider<Environment> environmentProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetModule_ProvideRetrofitFactory(
        environmentProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(
      Environment environment, OkHttpClient okHttpClient, Moshi moshi) {
    // If NetModule returns null, this throws NullPointerException with the message. Every
    // Retrofit-based service built from this binding can rely on it being non-null.
    return Preconditions.checkNotNull(
        NetModule.provideRetrofit(environment, okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
