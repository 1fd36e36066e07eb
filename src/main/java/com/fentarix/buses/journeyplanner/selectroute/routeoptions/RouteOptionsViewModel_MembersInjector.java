/*
 * Supplies the PostExecutionThread to an already built RouteOptionsViewModel by passing one value
 * from the provider to BaseViewModel_MembersInjector, the same step
 * RouteOptionsViewModel_Factory.get performs after construction.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteOptionsViewModel_MembersInjector
    implements MembersInjector<RouteOptionsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RouteOptionsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<RouteOptionsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RouteOptionsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(RouteOptionsViewModel instance) {
    // Calling injectMembers twice on one view model asks the provider twice and passes the second
    // result as well; repeat calls are not skipped.
    BaseViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
