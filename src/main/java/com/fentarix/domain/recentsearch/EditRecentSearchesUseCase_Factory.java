/*
 * Builds EditRecentSearchesUseCase objects from two repositories, one for stops and one for
 * addresses. get() pulls each from its provider at call time, stop repository first, and
 * newInstance accepts both already built. create wraps the providers in a new factory without
 * invoking them.
 */
package com.fentarix.domain.recentsearch;

import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRecentSearchesUseCase_Factory implements Factory<EditRecentSearchesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public EditRecentSearchesUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public EditRecentSearchesUseCase get() {
    // The constructor takes the stop repository before the address repository; swapping the
    // providers would not compile because their types differ.
    return new EditRecentSearchesUseCase(stopRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static EditRecentSearchesUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new EditRecentSearchesUseCase_Factory(stopRepositoryProvider, addressRepositoryProvider);
  }

  public static EditRecentSearchesUseCase newInstance(StopRepository stopRepository,
      AddressRepository addressRepository) {
    return new EditRecentSearchesUseCase(stopRepository, addressRepository);
  }
}
