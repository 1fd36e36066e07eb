/*
 * Gives an existing TicketProductsViewModel its PostExecutionThread through the BaseViewModel
 * injector helper, and takes a new value from the provider on each injectMembers call. It runs
 * only the field step that the factory's get also runs after construction, so it fits instances
 * that were built some other way.
 */
package com.fentarix.buses.tickets.purchase.products;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketProductsViewModel_MembersInjector
    implements MembersInjector<TicketProductsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketProductsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketProductsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketProductsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketProductsViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
