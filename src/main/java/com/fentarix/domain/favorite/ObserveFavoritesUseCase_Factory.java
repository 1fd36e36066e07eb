/*
 * Produces ObserveFavoritesUseCase objects from the same three repositories the favorite editing
 * use case takes: stops, addresses and recent journeys. The providers are captured once and
 * resolved only inside get. Each call to get builds a new use case from the providers' current
 * results.
 */
package com.fentarix.domain.favorite;

import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFavoritesUseCase_Factory implements Factory<ObserveFavoritesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;

  /**
   * Keeps the providers as given. No lookup happens here, so an unavailable dependency only shows
   * up when get is called.
   */
  public ObserveFavoritesUseCase_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RecentJourneyRepository> recentJourneyRepositoryProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.recentJourneyRepositoryProvider = recentJourneyRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static ObserveFavoritesUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<RecentJourneyRepository> recentJourneyRepositoryProvider) {
    return new ObserveFavoritesUseCase_Factory(stopRepositoryProvider, addressRepositoryProvider, recentJourneyRepositoryProvider);
  }

  public static ObserveFavoritesUseCase newInstance(StopRepository stopRepository,
      AddressRepository addressRepository, RecentJourneyRepository recentJourneyRepository) {
    return new ObserveFavoritesUseCase(stopRepository, addressRepository, recentJourneyRepository);
  }

  /**
   * Java evaluates arguments left to right, so the stop, address and recent-journey providers are
   * queried in that order. If one throws, no use case is created.
   */
  @Override
  public ObserveFavoritesUseCase get() {
    return new ObserveFavoritesUseCase(stopRepositoryProvider.get(), addressRepositoryProvider.get(), recentJourneyRepositoryProvider.get());
  }
}
