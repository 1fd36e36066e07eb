/*
 * Supplies a FusedLocationProviderClient by passing a Context to the static
 * AppModule.provideFusedLocationProviderClient. The factory stores only contextProvider and builds
 * nothing until get() runs. Each call delegates again, because the factory keeps no result of its
 * own.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFusedLocationProviderClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static AppModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    // If AppModule returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideFusedLocationProviderClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
