/*
 * Sets the post-execution thread inherited from the base view model on an already built
 * ZoneOptionsInfoViewModel. This is the same field the factory's get() writes right after
 * construction. The provider is resolved inside injectMembers, and the field write is delegated to
 * the base-view-model injector.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneOptionsInfoViewModel_MembersInjector implements MembersInjector<ZoneOptionsInfoViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ZoneOptionsInfoViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ZoneOptionsInfoViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ZoneOptionsInfoViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ZoneOptionsInfoViewModel instance) {
    // The provider is resolved per call, mirroring the step the factory performs after
    // newInstance.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
