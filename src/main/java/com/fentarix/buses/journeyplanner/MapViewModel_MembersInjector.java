/*
 * Sets the post-execution thread on a MapViewModel that already exists, delegating to the base
 * view model injector as MapViewModel_Factory does after construction.
 */
package com.fentarix.buses.journeyplanner;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MapViewModel_MembersInjector(Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MapViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // The provider is read on every call, so each injection takes its value from the binding at
    // that moment rather than from a stored one.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
