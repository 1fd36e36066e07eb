/*
 * Supplies the Google Places PlacesClient by handing a Context to AppModule.Companion. get()
 * fetches the Context on each call and delegates to the static providePlacesClient. This factory
 * keeps no client between calls.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvidePlacesClientFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvidePlacesClientFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providePlacesClient(AppModule.Companion instance, Context context) {
    // If the companion returns null, this throws a NullPointerException with this message,
    // matching the non-@Nullable provider.
    return Preconditions.checkNotNull(instance.providePlacesClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
