/*
 * Builds AllowLocationViewModel instances for Dagger. get passes the location use case to the
 * constructor and then sets the post-execution thread through the base view model's injector, so
 * each instance from get has both. newInstance only runs the constructor and leaves the base field
 * unset.
 */
package com.fentarix.buses.signin.accesslocation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllowLocationViewModel_Factory implements Factory<AllowLocationViewModel> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AllowLocationViewModel_Factory(
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AllowLocationViewModel get() {
    AllowLocationViewModel instance = new AllowLocationViewModel(locationUseCaseProvider.get());
    // This write happens after construction, so code in the constructor sees the post-execution
    // thread unset.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * create only wraps the two providers. Neither is queried until get runs, and both are queried
   * again on every get call.
   */
  public static AllowLocationViewModel_Factory create(
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AllowLocationViewModel_Factory(
        locationUseCaseProvider, postExecutionThreadProvider);
  }

  public static AllowLocationViewModel newInstance(LocationUseCase locationUseCase) {
    return new AllowLocationViewModel(locationUseCase);
  }
}
