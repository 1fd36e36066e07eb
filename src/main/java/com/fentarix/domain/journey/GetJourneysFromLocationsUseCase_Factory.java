/*
 * Supplies GetJourneysFromLocationsUseCase objects whose only dependency is a JourneyRepository,
 * fetched from its provider on each call to get.
 */
package com.fentarix.domain.journey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJourneysFromLocationsUseCase_Factory implements Factory<GetJourneysFromLocationsUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  public GetJourneysFromLocationsUseCase_Factory(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetJourneysFromLocationsUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new GetJourneysFromLocationsUseCase_Factory(journeyRepositoryProvider);
  }

  public static GetJourneysFromLocationsUseCase newInstance(JourneyRepository journeyRepository) {
    return new GetJourneysFromLocationsUseCase(journeyRepository);
  }

  /**
   * Every call returns a new use case holding whatever repository the provider returns at that
   * moment.
   */
  @Override
  public GetJourneysFromLocationsUseCase get() {
    return new GetJourneysFromLocationsUseCase(journeyRepositoryProvider.get());
  }
}
