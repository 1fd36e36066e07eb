/*
 * Sets the post-execution thread, written through BaseViewModel_MembersInjector, on a
 * StopDetailsViewModel that has already been constructed; this is the one dependency the injector
 * writes. StopDetailsViewModel_Factory makes the same write itself right after construction, so
 * both paths draw the field from the same kind of provider.
 */
package com.fentarix.buses.journeyplanner.stopdetails;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopDetailsViewModel_MembersInjector implements MembersInjector<StopDetailsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StopDetailsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<StopDetailsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StopDetailsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(StopDetailsViewModel instance) {
    // The provider is read on each call, so injecting twice replaces the field with whatever the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
