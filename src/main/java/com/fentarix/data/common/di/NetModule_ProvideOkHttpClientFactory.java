/*
 * Supplies the OkHttpClient binding from a Context and two sets of interceptors. All three come
 * from providers and go to NetModule.provideOkHttpClient, and the client it returns is
 * null-checked.
 */
package com.fentarix.data.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * The provider of the first Set<Interceptor>, passed as the second argument of
   * NetModule.provideOkHttpClient.
   */
  private final Provider<Set<Interceptor>> applicationInterceptorsProvider;

  /**
   * The provider of the second Set<Interceptor>. Both sets have the same type, so swapping the two
   * arguments in the constructor or in create would still compile but would pass each set where
   * the other belongs.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetModule_ProvideOkHttpClientFactory(
      Provider<Context> contextProvider,
      Provider<Set<Interceptor>> applicationInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.contextProvider = contextProvider;
    this.applicationInterceptorsProvider = applicationInterceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are read again on each call, in parameter order, before the client is
    // built.
    return provideOkHttpClient(
        contextProvider.get(),
        applicationInterceptorsProvider.get(),
        networkInterceptorsProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<Set<Interceptor>> applicationInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetModule_ProvideOkHttpClientFactory(
        contextProvider, applicationInterceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      Context context,
      Set<Interceptor> applicationInterceptors,
      Set<Interceptor> networkInterceptors) {
    // If NetModule returns null, this throws NullPointerException with the message, so the
    // OkHttpClient binding is never null.
    return Preconditions.checkNotNull(
        NetModule.provideOkHttpClient(context, applicationInterceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
