/*
 * Sets the ViewModelFactory on a PurchasedTicketsFragment by reading the held provider and passing
 * the result to the base-fragment injector routine. It mirrors the select-zone fragment injector,
 * differing only in the target type.
 */
package com.fentarix.buses.tickets.purchasedtickets;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedTicketsFragment_MembersInjector implements MembersInjector<PurchasedTicketsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PurchasedTicketsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchasedTicketsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PurchasedTicketsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchasedTicketsFragment instance) {
    // A new provider lookup per injection; whether fragments share one factory depends on the
    // provider's binding, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
