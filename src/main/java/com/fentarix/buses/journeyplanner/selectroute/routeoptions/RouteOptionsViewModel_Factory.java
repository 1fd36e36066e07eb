/*
 * Builds RouteOptionsViewModel instances. get creates one through newInstance with the no-argument
 * constructor, then sets its PostExecutionThread through BaseViewModel_MembersInjector before
 * returning it.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteOptionsViewModel_Factory implements Factory<RouteOptionsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RouteOptionsViewModel_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RouteOptionsViewModel get() {
    // Construction must come before injection because the member is set on an existing object; a
    // caller that uses newInstance alone gets a view model without its PostExecutionThread.
    RouteOptionsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static RouteOptionsViewModel_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RouteOptionsViewModel_Factory(postExecutionThreadProvider);
  }

  public static RouteOptionsViewModel newInstance() {
    return new RouteOptionsViewModel();
  }
}
