/*
 * Injects the post-execution thread into an existing TicketCategoriesViewModel through the base
 * view-model injector. It mirrors the purchase view-model injector and repeats the step the
 * factory in this package performs after construction.
 */
package com.fentarix.buses.tickets.purchase.categories;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketCategoriesViewModel_MembersInjector implements MembersInjector<TicketCategoriesViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketCategoriesViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketCategoriesViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketCategoriesViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketCategoriesViewModel instance) {
    // The provider is consulted on every call, so injecting the same instance twice overwrites the
    // field.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
