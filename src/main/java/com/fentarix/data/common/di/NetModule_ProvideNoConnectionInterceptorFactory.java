/*
 * Supplies an OkHttp Interceptor by passing an Android Context to
 * NetModule.provideNoConnectionInterceptor, then null-checking the result.
 */
package com.fentarix.data.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideNoConnectionInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public NetModule_ProvideNoConnectionInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is requested at call time, so creating the factory alone does not touch the
    // Context binding.
    return provideNoConnectionInterceptor(contextProvider.get());
  }

  public static NetModule_ProvideNoConnectionInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetModule_ProvideNoConnectionInterceptorFactory(contextProvider);
  }

  public static Interceptor provideNoConnectionInterceptor(Context context) {
    // A null interceptor from NetModule throws NullPointerException with the message rather than
    // being returned.
    return Preconditions.checkNotNull(
        NetModule.provideNoConnectionInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
