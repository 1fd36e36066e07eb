/*
 * Supplies a PlacesClient created by the static AppModule.providePlacesClient from a Context. The
 * factory keeps only contextProvider, fetches the Context inside get(), and then delegates.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(contextProvider.get());
  }

  public static AppModule_ProvidePlacesClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePlacesClientFactory(contextProvider);
  }

  public static PlacesClient providePlacesClient(Context context) {
    // If AppModule returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(AppModule.providePlacesClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
