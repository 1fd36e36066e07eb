/*
 * Builds EditMyPlacesUseCase from a stop repository and an address repository. Each comes from its
 * own provider and is resolved only when get runs.
 */
package com.fentarix.domain.myplaces;

import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMyPlacesUseCase_Factory implements Factory<EditMyPlacesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * The two providers are kept as passed, with no null check, so a null provider fails only when
   * get calls it.
   */
  public EditMyPlacesUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public static EditMyPlacesUseCase_Factory create(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new EditMyPlacesUseCase_Factory(stopRepositoryProvider, addressRepositoryProvider);
  }

  public static EditMyPlacesUseCase newInstance(StopRepository stopRepository,
      AddressRepository addressRepository) {
    return new EditMyPlacesUseCase(stopRepository, addressRepository);
  }

  /**
   * Produces a new use case per call, passing stops first and addresses second to match the
   * constructor.
   */
  @Override
  public EditMyPlacesUseCase get() {
    return new EditMyPlacesUseCase(stopRepositoryProvider.get(), addressRepositoryProvider.get());
  }
}
