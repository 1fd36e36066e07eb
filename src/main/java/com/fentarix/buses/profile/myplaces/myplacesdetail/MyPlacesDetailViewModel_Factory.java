/*
 * Creates MyPlacesDetailViewModel instances from three providers. get constructs the view model
 * with an ObserveMyPlacesUseCase and an EditMyPlacesUseCase, then sets a PostExecutionThread
 * through the base-view-model setter. Each get call draws fresh values from all three providers
 * and calls new, so two get calls yield two distinct view models.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlacesDetailViewModel_Factory implements Factory<MyPlacesDetailViewModel> {
  private final Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

  private final Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyPlacesDetailViewModel_Factory(
      Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider,
      Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.observeMyPlacesUseCaseProvider = observeMyPlacesUseCaseProvider;
    this.editMyPlacesUseCaseProvider = editMyPlacesUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyPlacesDetailViewModel get() {
    // The use cases are fetched in argument order, observe then edit, and both must exist before
    // the object does. The thread comes afterwards because it is set on the finished instance.
    MyPlacesDetailViewModel instance = newInstance(observeMyPlacesUseCaseProvider.get(), editMyPlacesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static MyPlacesDetailViewModel_Factory create(
      Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider,
      Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // create and the constructor are interchangeable, and neither resolves any provider.
    return new MyPlacesDetailViewModel_Factory(observeMyPlacesUseCaseProvider, editMyPlacesUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from its two use cases only. A caller using this directly must supply
   * the post-execution thread separately, as get does.
   */
  public static MyPlacesDetailViewModel newInstance(ObserveMyPlacesUseCase observeMyPlacesUseCase,
      EditMyPlacesUseCase editMyPlacesUseCase) {
    return new MyPlacesDetailViewModel(observeMyPlacesUseCase, editMyPlacesUseCase);
  }
}
