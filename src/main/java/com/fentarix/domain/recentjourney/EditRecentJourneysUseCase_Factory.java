/*
 * Builds EditRecentJourneysUseCase objects from a RecentJourneyRepository, either drawn from the
 * stored provider by get() or handed straight to newInstance.
 */
package com.fentarix.domain.recentjourney;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRecentJourneysUseCase_Factory implements Factory<EditRecentJourneysUseCase> {
  private final Provider<RecentJourneyRepository> repositoryProvider;

  /**
   * The provider is stored, not invoked, so the repository is requested only once get() runs.
   */
  public EditRecentJourneysUseCase_Factory(Provider<RecentJourneyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditRecentJourneysUseCase get() {
    // No caching: each call asks the provider again and constructs a separate use case.
    return new EditRecentJourneysUseCase(repositoryProvider.get());
  }

  public static EditRecentJourneysUseCase_Factory create(
      Provider<RecentJourneyRepository> repositoryProvider) {
    return new EditRecentJourneysUseCase_Factory(repositoryProvider);
  }

  public static EditRecentJourneysUseCase newInstance(RecentJourneyRepository repository) {
    return new EditRecentJourneysUseCase(repository);
  }
}
