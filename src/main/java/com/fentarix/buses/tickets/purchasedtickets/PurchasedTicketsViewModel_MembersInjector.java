/*
 * Sets the post-execution thread on an existing PurchasedTicketsViewModel by forwarding a provider
 * value to the base view-model injector. This is the step PurchasedTicketsViewModel_Factory.get
 * performs itself after construction, here available for objects built through newInstance or
 * otherwise.
 */
package com.fentarix.buses.tickets.purchasedtickets;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedTicketsViewModel_MembersInjector implements MembersInjector<PurchasedTicketsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PurchasedTicketsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<PurchasedTicketsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PurchasedTicketsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(PurchasedTicketsViewModel instance) {
    // The provider is read on each call, so repeated injection overwrites the earlier value with
    // the provider's current result.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
