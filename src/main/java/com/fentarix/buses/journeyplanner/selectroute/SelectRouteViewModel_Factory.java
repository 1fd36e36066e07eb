/*
 * Builds SelectRouteViewModel instances for Dagger. get() takes the journeys-from-locations use
 * case and the recent-journeys editing use case from their providers and passes them to the
 * constructor through newInstance. It then sets a PostExecutionThread through the base view-model
 * member injector. Providers are fixed at construction and read on every get(), so each call
 * returns a new view model.
 */
package com.fentarix.buses.journeyplanner.selectroute;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.GetJourneysFromLocationsUseCase;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRouteViewModel_Factory implements Factory<SelectRouteViewModel> {
  private final Provider<GetJourneysFromLocationsUseCase> getJourneysFromLocationsUseCaseProvider;

  private final Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SelectRouteViewModel_Factory(
      Provider<GetJourneysFromLocationsUseCase> getJourneysFromLocationsUseCaseProvider,
      Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getJourneysFromLocationsUseCaseProvider = getJourneysFromLocationsUseCaseProvider;
    this.editRecentJourneysUseCaseProvider = editRecentJourneysUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SelectRouteViewModel get() {
    // The argument order must match newInstance and the view model's constructor.
    SelectRouteViewModel instance = newInstance(getJourneysFromLocationsUseCaseProvider.get(), editRecentJourneysUseCaseProvider.get());
    // Runs after construction, so the constructor cannot use the post-execution thread; it is
    // present only once get() returns.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SelectRouteViewModel_Factory create(
      Provider<GetJourneysFromLocationsUseCase> getJourneysFromLocationsUseCaseProvider,
      Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SelectRouteViewModel_Factory(getJourneysFromLocationsUseCaseProvider, editRecentJourneysUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from plain use cases and does not set the post-execution thread.
   */
  public static SelectRouteViewModel newInstance(
      GetJourneysFromLocationsUseCase getJourneysFromLocationsUseCase,
      EditRecentJourneysUseCase editRecentJourneysUseCase) {
    return new SelectRouteViewModel(getJourneysFromLocationsUseCase, editRecentJourneysUseCase);
  }
}
