/*
 * Sets the inherited PostExecutionThread member of a TicketSingleActivationViewModel that already
 * exists. It delegates to the base view model's injector, so the field is filled exactly as for
 * the other view model subclasses in this document.
 */
package com.fentarix.buses.tickets.activation.singleactivation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSingleActivationViewModel_MembersInjector implements MembersInjector<TicketSingleActivationViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketSingleActivationViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketSingleActivationViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketSingleActivationViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketSingleActivationViewModel instance) {
    // Each call pulls a new value from the provider. Injecting the same view model again replaces
    // the earlier thread.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
