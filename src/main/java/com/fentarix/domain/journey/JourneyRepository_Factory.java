/*
 * Constructs JourneyRepository from three providers: the journey planner API, the planned-journey
 * database accessor, and a Moshi JSON library instance. get resolves them in that order and
 * returns a fresh repository per call.
 */
package com.fentarix.domain.journey;

import com.fentarix.data.journey.JourneyPlannerApi;
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyRepository_Factory implements Factory<JourneyRepository> {
  private final Provider<JourneyPlannerApi> journeyPlannerApiProvider;

  private final Provider<PlannedJourneyDatabaseAccessor> plannedJourneyDatabaseAccessorProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores the providers; the API, database accessor and Moshi are not obtained until get is
   * called.
   */
  public JourneyRepository_Factory(Provider<JourneyPlannerApi> journeyPlannerApiProvider,
      Provider<PlannedJourneyDatabaseAccessor> plannedJourneyDatabaseAccessorProvider,
      Provider<Moshi> moshiProvider) {
    this.journeyPlannerApiProvider = journeyPlannerApiProvider;
    this.plannedJourneyDatabaseAccessorProvider = plannedJourneyDatabaseAccessorProvider;
    this.moshiProvider = moshiProvider;
  }

  public static JourneyRepository_Factory create(
      Provider<JourneyPlannerApi> journeyPlannerApiProvider,
      Provider<PlannedJourneyDatabaseAccessor> plannedJourneyDatabaseAccessorProvider,
      Provider<Moshi> moshiProvider) {
    return new JourneyRepository_Factory(journeyPlannerApiProvider, plannedJourneyDatabaseAccessorProvider, moshiProvider);
  }

  /**
   * Lets callers with concrete API, accessor and Moshi objects build a repository without
   * providers.
   */
  public static JourneyRepository newInstance(JourneyPlannerApi journeyPlannerApi,
      PlannedJourneyDatabaseAccessor plannedJourneyDatabaseAccessor, Moshi moshi) {
    return new JourneyRepository(journeyPlannerApi, plannedJourneyDatabaseAccessor, moshi);
  }

  /**
   * A failure in any provider propagates out of get and no repository is built. Providers earlier
   * in the argument list will already have been queried by then.
   */
  @Override
  public JourneyRepository get() {
    return new JourneyRepository(journeyPlannerApiProvider.get(), plannedJourneyDatabaseAccessorProvider.get(), moshiProvider.get());
  }
}
