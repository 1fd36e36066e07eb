/*
 * Sets only the PostExecutionThread of an already built MyPlacesViewModel, delegating to the
 * base-view-model setter. This is the same step MyPlacesViewModel_Factory.get performs after
 * construction, packaged for objects created elsewhere.
 */
package com.fentarix.buses.profile.myplaces;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlacesViewModel_MembersInjector implements MembersInjector<MyPlacesViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyPlacesViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<MyPlacesViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyPlacesViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(MyPlacesViewModel instance) {
    // The provider is read once per call. The use case given at construction is not involved, and
    // only the provider's value is passed on.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
