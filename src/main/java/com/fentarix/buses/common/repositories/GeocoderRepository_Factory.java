/*
 * Builds GeocoderRepository instances for Dagger from a Geocoder supplied by a Provider; get pulls
 * a Geocoder and hands it to newInstance, which calls the repository constructor.
 */
package com.fentarix.buses.common.repositories;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderRepository_Factory implements Factory<GeocoderRepository> {
  private final Provider<Geocoder> geocoderProvider;

  public GeocoderRepository_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static GeocoderRepository_Factory create(Provider<Geocoder> geocoderProvider) {
    return new GeocoderRepository_Factory(geocoderProvider);
  }

  public static GeocoderRepository newInstance(Geocoder geocoder) {
    return new GeocoderRepository(geocoder);
  }

  @Override
  public GeocoderRepository get() {
    // The provider is asked again on every call, so each get yields a newly constructed
    // repository.
    return newInstance(geocoderProvider.get());
  }
}
