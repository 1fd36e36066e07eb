/*
 * Builds MyPlacesViewModel objects in two steps. get constructs the view model from an
 * ObserveMyPlacesUseCase, then sets its PostExecutionThread through the base-view-model setter.
 * The factory holds two providers and draws fresh values from both on each get call, so it keeps
 * no view model of its own.
 */
package com.fentarix.buses.profile.myplaces;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlacesViewModel_Factory implements Factory<MyPlacesViewModel> {
  private final Provider<ObserveMyPlacesUseCase> myPlacesUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyPlacesViewModel_Factory(Provider<ObserveMyPlacesUseCase> myPlacesUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.myPlacesUseCaseProvider = myPlacesUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyPlacesViewModel get() {
    // Construction comes first because the post-execution thread is set on an existing object, not
    // passed to the constructor.
    MyPlacesViewModel instance = newInstance(myPlacesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static MyPlacesViewModel_Factory create(
      Provider<ObserveMyPlacesUseCase> myPlacesUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyPlacesViewModel_Factory(myPlacesUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from the use case alone. A caller using this directly must provide the
   * post-execution thread by other means, for example MyPlacesViewModel_MembersInjector.
   */
  public static MyPlacesViewModel newInstance(ObserveMyPlacesUseCase myPlacesUseCase) {
    return new MyPlacesViewModel(myPlacesUseCase);
  }
}
