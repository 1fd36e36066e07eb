/*
 * Sets the post-execution thread on an existing TicketActivationViewModel by reading a fresh value
 * from the provider on each injectMembers call and delegating to the shared base view model
 * injector.
 */
package com.fentarix.buses.tickets.activation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivationViewModel_MembersInjector implements MembersInjector<TicketActivationViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketActivationViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketActivationViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketActivationViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketActivationViewModel instance) {
    // Performs the same member step the view model factory applies after newInstance, so either
    // path leaves this member set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
