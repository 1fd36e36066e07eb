/*
 * Completes a MyPlacesDetailViewModel that has no PostExecutionThread yet. It passes a value from
 * the stored provider to the base-view-model setter, the same step
 * MyPlacesDetailViewModel_Factory.get takes after newInstance. The use cases given to the
 * constructor are not involved.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlacesDetailViewModel_MembersInjector implements MembersInjector<MyPlacesDetailViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyPlacesDetailViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<MyPlacesDetailViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyPlacesDetailViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(MyPlacesDetailViewModel instance) {
    // Call this after construction and before the view model relies on the thread, since no other
    // part of this class provides it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
