/*
 * Injects the PostExecutionThread into a SelectRouteViewModel that already exists. It reads one
 * from a provider and hands it to the base view-model member injector, the same step
 * SelectRouteViewModel_Factory performs after construction.
 */
package com.fentarix.buses.journeyplanner.selectroute;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRouteViewModel_MembersInjector implements MembersInjector<SelectRouteViewModel> {
  /**
   * A provider is held instead of a value, so the thread is obtained only when injection actually
   * runs.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SelectRouteViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SelectRouteViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SelectRouteViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SelectRouteViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
