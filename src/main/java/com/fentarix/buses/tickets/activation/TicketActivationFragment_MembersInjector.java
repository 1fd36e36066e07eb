/*
 * Injects a TicketActivationFragment with a view model factory from the stored provider, routed
 * through BaseFragment_MembersInjector, and reads that provider again on every injectMembers call.
 */
package com.fentarix.buses.tickets.activation;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivationFragment_MembersInjector implements MembersInjector<TicketActivationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketActivationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketActivationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketActivationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketActivationFragment instance) {
    // This single call covers everything this fragment receives here; unlike the activity
    // injectors, it sets no fragment dispatching injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
