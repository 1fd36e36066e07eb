/*
 * Injects the PostExecutionThread into a ChooseLocationViewModel that has already been built. It
 * reads one from a provider and hands it to the base view-model member injector. This is the same
 * step the view-model factory performs after construction.
 */
package com.fentarix.buses.journeyplanner.chooselocation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLocationViewModel_MembersInjector implements MembersInjector<ChooseLocationViewModel> {
  /**
   * A provider is stored instead of a value, so the thread is obtained only when injectMembers is
   * called.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChooseLocationViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ChooseLocationViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChooseLocationViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChooseLocationViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
