/*
 * Builds GetNearbyBusesUseCase objects that depend only on a bus API; the API provider is held and
 * queried on each get(), which constructs a new use case every time.
 */
package com.fentarix.domain.bus;

import com.fentarix.data.bus.BusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyBusesUseCase_Factory implements Factory<GetNearbyBusesUseCase> {
  private final Provider<BusApi> apiProvider;

  public GetNearbyBusesUseCase_Factory(Provider<BusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetNearbyBusesUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetNearbyBusesUseCase_Factory create(Provider<BusApi> apiProvider) {
    return new GetNearbyBusesUseCase_Factory(apiProvider);
  }

  public static GetNearbyBusesUseCase newInstance(BusApi api) {
    return new GetNearbyBusesUseCase(api);
  }
}
