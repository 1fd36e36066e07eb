/*
 * Supplies EditFavoritesUseCase objects built from three repositories (stops, addresses and recent
 * journeys), each reached through its own provider. The factory keeps only those providers. get
 * resolves all three and passes them by position, so the argument order here must match the use
 * case constructor.
 */
package com.fentarix.domain.favorite;

import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFavoritesUseCase_Factory implements Factory<EditFavoritesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory does not build any
   * repository.
   */
  public EditFavoritesUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RecentJourneyRepository> recentJourneyRepositoryProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.recentJourneyRepositoryProvider = recentJourneyRepositoryProvider;
  }

  public static EditFavoritesUseCase_Factory create(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RecentJourneyRepository> recentJourneyRepositoryProvider) {
    return new EditFavoritesUseCase_Factory(stopRepositoryProvider, addressRepositoryProvider, recentJourneyRepositoryProvider);
  }

  /**
   * Direct construction for code that already has the three repositories, with no provider lookup.
   */
  public static EditFavoritesUseCase newInstance(StopRepository stopRepository,
      AddressRepository addressRepository, RecentJourneyRepository recentJourneyRepository) {
    return new EditFavoritesUseCase(stopRepository, addressRepository, recentJourneyRepository);
  }

  /**
   * Returns a fresh use case on every call; whether the repositories are shared depends on what
   * each provider returns.
   */
  @Override
  public EditFavoritesUseCase get() {
    return new EditFavoritesUseCase(stopRepositoryProvider.get(), addressRepositoryProvider.get(), recentJourneyRepositoryProvider.get());
  }
}
