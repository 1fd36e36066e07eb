/*
 * Supplies the Moshi instance by passing a LocalDateTimeAdapter to NetModule.provideMoshi. The
 * init-data, Retrofit and stops factories each take a Provider<Moshi> as one of their inputs.
 */
package com.fentarix.data.common.di;

import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final Provider<LocalDateTimeAdapter> localDateTimeAdapterProvider;

  public NetModule_ProvideMoshiFactory(Provider<LocalDateTimeAdapter> localDateTimeAdapterProvider) {
    this.localDateTimeAdapterProvider = localDateTimeAdapterProvider;
  }

  @Override
  public Moshi get() {
    // The adapter is fetched on each get() and passed on to NetModule.
    return provideMoshi(localDateTimeAdapterProvider.get());
  }

  public static NetModule_ProvideMoshiFactory create(Provider<LocalDateTimeAdapter> localDateTimeAdapterProvider) {
    return new NetModule_ProvideMoshiFactory(localDateTimeAdapterProvider);
  }

  public static Moshi provideMoshi(LocalDateTimeAdapter localDateTimeAdapter) {
    // If NetModule returns null, this throws NullPointerException with the message, so no Moshi
    // consumer ever receives null.
    return Preconditions.checkNotNull(
        NetModule.provideMoshi(localDateTimeAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
