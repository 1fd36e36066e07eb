/*
 * Produces LocationProvider objects for Dagger from an Android Context and a
 * FusedLocationProviderClient from Google Play services location. Both are kept as providers,
 * fetched only when get runs, and then handed to newInstance.
 */
package com.fentarix.buses.common.util;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationProvider_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  public static LocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationProvider_Factory(contextProvider, fusedLocationProviderClientProvider);
  }

  /**
   * This static path is for callers that already hold both dependencies; the context must come
   * first and the fused client second.
   */
  public static LocationProvider newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationProvider(context, fusedLocationProviderClient);
  }

  @Override
  public LocationProvider get() {
    // A new LocationProvider is built on each call.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get());
  }
}
