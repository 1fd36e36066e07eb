/*
 * Supplies a FusedLocationProviderClient, the Google Play services location client, by passing a
 * Context to AppModule.Companion. The create method and the constructor only store the module and
 * the provider, and nothing is built until get() runs. Each get() call asks the companion again,
 * because this factory keeps no result between calls.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideFusedLocationProviderClientFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideFusedLocationProviderClientFactory create(
      AppModule.Companion module, Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      AppModule.Companion instance, Context context) {
    // If the companion returns a null client, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFusedLocationProviderClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
