/*
 * Fills the view-model factory of an already-created TicketProductsFragment by taking one
 * ViewModelFactory from the stored provider and passing it to the BaseFragment injector helper.
 * The constructor and create only keep the provider, and nothing is looked up until injectMembers
 * runs.
 */
package com.fentarix.buses.tickets.purchase.products;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketProductsFragment_MembersInjector
    implements MembersInjector<TicketProductsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketProductsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketProductsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketProductsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketProductsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
