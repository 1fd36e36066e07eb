/*
 * Applies the post-execution thread to an existing SelectZoneViewModel by forwarding a provider
 * value to the base view-model injector. This is the same step SelectZoneViewModel_Factory.get
 * performs right after construction, available here for instances made another way, such as
 * through newInstance.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectZoneViewModel_MembersInjector implements MembersInjector<SelectZoneViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SelectZoneViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SelectZoneViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SelectZoneViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SelectZoneViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice replaces the value
    // with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
