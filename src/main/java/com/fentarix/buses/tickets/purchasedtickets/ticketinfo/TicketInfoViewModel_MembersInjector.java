/*
 * Sets the post-execution thread on an existing TicketInfoViewModel by delegating to the base view
 * model's injector, the same step TicketInfoViewModel_Factory.get performs right after
 * construction.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketInfoViewModel_MembersInjector implements MembersInjector<TicketInfoViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketInfoViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketInfoViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketInfoViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketInfoViewModel instance) {
    // The provider is consulted on every call, so each view model passed in receives whatever
    // instance the binding's scope yields.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
