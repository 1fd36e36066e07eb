/*
 * Builds GetDeparturesUseCase objects from two providers, one for the stop repository and one for
 * the stop-for-location use case. The providers are stored unchanged. Each call to get resolves
 * both providers and passes the results to the use case constructor in that order.
 */
package com.fentarix.domain.departure;

import com.fentarix.domain.stop.GetStopForLocationUseCase;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeparturesUseCase_Factory implements Factory<GetDeparturesUseCase> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider;

  public GetDeparturesUseCase_Factory(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.getStopForLocationUseCaseProvider = getStopForLocationUseCaseProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static GetDeparturesUseCase_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider) {
    return new GetDeparturesUseCase_Factory(stopRepositoryProvider, getStopForLocationUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static GetDeparturesUseCase newInstance(StopRepository stopRepository,
      GetStopForLocationUseCase getStopForLocationUseCase) {
    return new GetDeparturesUseCase(stopRepository, getStopForLocationUseCase);
  }

  @Override
  public GetDeparturesUseCase get() {
    return new GetDeparturesUseCase(stopRepositoryProvider.get(), getStopForLocationUseCaseProvider.get());
  }
}
