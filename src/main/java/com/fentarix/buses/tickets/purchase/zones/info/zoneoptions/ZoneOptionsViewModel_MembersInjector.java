/*
 * Sets the post-execution thread inherited from the base view model on an already built
 * ZoneOptionsViewModel. This is the same field that the factory's get() writes right after
 * construction. The provider is resolved inside injectMembers, and the write is delegated to the
 * base-view-model injector.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneOptionsViewModel_MembersInjector implements MembersInjector<ZoneOptionsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ZoneOptionsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ZoneOptionsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ZoneOptionsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ZoneOptionsViewModel instance) {
    // The provider is resolved per call, matching the step the factory performs after newInstance.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
