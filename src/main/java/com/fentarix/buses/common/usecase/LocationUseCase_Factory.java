/*
 * Creates LocationUseCase objects for Dagger, wrapping the single LocationProvider dependency,
 * which it resolves through a Provider at get time.
 */
package com.fentarix.buses.common.usecase;

import com.fentarix.buses.common.util.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<LocationProvider> locationProvider;

  public LocationUseCase_Factory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static LocationUseCase_Factory create(Provider<LocationProvider> locationProvider) {
    return new LocationUseCase_Factory(locationProvider);
  }

  public static LocationUseCase newInstance(LocationProvider locationProvider) {
    return new LocationUseCase(locationProvider);
  }

  @Override
  public LocationUseCase get() {
    // The LocationProvider is fetched on each call, so every get returns a separately constructed
    // use case.
    return newInstance(locationProvider.get());
  }
}
