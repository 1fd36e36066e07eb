/*
 * Supplies GetAvailableTicketsForActiveJourneyUseCase to Dagger by reading a journey repository
 * and a wallet repository from their providers and passing both to the constructor. No member
 * injection follows, so construction is the whole job, and the two providers are kept from
 * construction and read again on each get().
 */
package com.fentarix.buses.travel;

import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableTicketsForActiveJourneyUseCase_Factory implements Factory<GetAvailableTicketsForActiveJourneyUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetAvailableTicketsForActiveJourneyUseCase_Factory(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetAvailableTicketsForActiveJourneyUseCase get() {
    // Each call builds a new use case; any reuse across callers comes from the scope of the
    // binding that uses this factory, not from this class.
    return newInstance(journeyRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static GetAvailableTicketsForActiveJourneyUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetAvailableTicketsForActiveJourneyUseCase_Factory(journeyRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Constructs the use case directly from the two repositories, without going through providers.
   */
  public static GetAvailableTicketsForActiveJourneyUseCase newInstance(
      JourneyRepository journeyRepository, WalletRepository walletRepository) {
    return new GetAvailableTicketsForActiveJourneyUseCase(journeyRepository, walletRepository);
  }
}
