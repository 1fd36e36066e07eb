/*
 * Supplies a Geocoder from a Context via the static AppModule.provideGeocoder. The factory holds
 * only contextProvider, since no module instance is needed. get() resolves the Context only when
 * it is called.
 */
package com.fentarix.buses.common.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null Geocoder is rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(AppModule.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
