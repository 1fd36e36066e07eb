/*
 * Injects a TicketInfoFragment by delegating to the base fragment's injector, which sets the
 * ViewModelFactory the fragment inherits.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketInfoFragment_MembersInjector implements MembersInjector<TicketInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketInfoFragment instance) {
    // The provider is read at injection time, not at construction, so the factory binding is
    // resolved separately for each fragment instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
