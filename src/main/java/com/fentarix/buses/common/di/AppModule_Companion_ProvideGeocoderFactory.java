/*
 * Supplies an android.location.Geocoder that AppModule.Companion builds from a Context. get()
 * resolves the Context and then delegates to the static provideGeocoder. That static method does
 * the work and can be called without a factory instance.
 */
package com.fentarix.buses.common.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideGeocoderFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideGeocoderFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(AppModule.Companion instance, Context context) {
    // Rejects a null Geocoder from the companion with a NullPointerException rather than injecting
    // it.
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
