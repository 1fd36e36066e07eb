/*
 * Builds RecentJourneyRepository objects over a RecentJourneyDatabaseAccessor. Both recent-journey
 * use case factories in this package request this repository through their providers.
 */
package com.fentarix.domain.recentjourney;

import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentJourneyRepository_Factory implements Factory<RecentJourneyRepository> {
  private final Provider<RecentJourneyDatabaseAccessor> accessorProvider;

  public RecentJourneyRepository_Factory(
      Provider<RecentJourneyDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public RecentJourneyRepository get() {
    // One accessor is taken from the provider per call, and each call constructs a new repository
    // around whatever accessor the provider yields.
    return new RecentJourneyRepository(accessorProvider.get());
  }

  public static RecentJourneyRepository_Factory create(
      Provider<RecentJourneyDatabaseAccessor> accessorProvider) {
    return new RecentJourneyRepository_Factory(accessorProvider);
  }

  public static RecentJourneyRepository newInstance(RecentJourneyDatabaseAccessor accessor) {
    return new RecentJourneyRepository(accessor);
  }
}
