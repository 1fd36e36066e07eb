/*
 * Supplies ObserveMyPlacesUseCase objects built from the same stop and address repositories as the
 * my-places editing use case, each reached through a provider.
 */
package com.fentarix.domain.myplaces;

import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMyPlacesUseCase_Factory implements Factory<ObserveMyPlacesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public ObserveMyPlacesUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Same as calling the constructor; no provider is invoked here.
   */
  public static ObserveMyPlacesUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ObserveMyPlacesUseCase_Factory(stopRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * Builds from repositories already in hand, bypassing provider lookup.
   */
  public static ObserveMyPlacesUseCase newInstance(StopRepository stopRepository,
      AddressRepository addressRepository) {
    return new ObserveMyPlacesUseCase(stopRepository, addressRepository);
  }

  /**
   * Resolves both providers on every call and returns a new use case. Use cases built at different
   * times may therefore hold different repositories if the providers hand out new ones.
   */
  @Override
  public ObserveMyPlacesUseCase get() {
    return new ObserveMyPlacesUseCase(stopRepositoryProvider.get(), addressRepositoryProvider.get());
  }
}
