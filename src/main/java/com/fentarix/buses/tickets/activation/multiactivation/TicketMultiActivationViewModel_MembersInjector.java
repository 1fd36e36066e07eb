/*
 * Fills the PostExecutionThread member of a TicketMultiActivationViewModel that already exists. It
 * delegates to the base view model's injector, so the field is set the same way as for other view
 * models built on that base. It has no constructor arguments to supply, only the inherited field.
 */
package com.fentarix.buses.tickets.activation.multiactivation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketMultiActivationViewModel_MembersInjector implements MembersInjector<TicketMultiActivationViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketMultiActivationViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketMultiActivationViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketMultiActivationViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketMultiActivationViewModel instance) {
    // Takes a fresh value from the provider on each call. Injecting the same instance twice
    // overwrites the field with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
