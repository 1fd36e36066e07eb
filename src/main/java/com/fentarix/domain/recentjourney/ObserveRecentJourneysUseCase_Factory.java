/*
 * Builds ObserveRecentJourneysUseCase objects around a RecentJourneyRepository, in the same layout
 * as the edit use case's factory in this package.
 */
package com.fentarix.domain.recentjourney;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRecentJourneysUseCase_Factory implements Factory<ObserveRecentJourneysUseCase> {
  private final Provider<RecentJourneyRepository> repositoryProvider;

  /**
   * Only stores the provider; the repository is first requested when get() is called, not when the
   * factory is built.
   */
  public ObserveRecentJourneysUseCase_Factory(Provider<RecentJourneyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveRecentJourneysUseCase get() {
    return new ObserveRecentJourneysUseCase(repositoryProvider.get());
  }

  public static ObserveRecentJourneysUseCase_Factory create(
      Provider<RecentJourneyRepository> repositoryProvider) {
    return new ObserveRecentJourneysUseCase_Factory(repositoryProvider);
  }

  public static ObserveRecentJourneysUseCase newInstance(RecentJourneyRepository repository) {
    return new ObserveRecentJourneysUseCase(repository);
  }
}
