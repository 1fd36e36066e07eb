/*
 * Gives TicketCategoriesFragment its view-model factory through the base fragment injector. It is
 * the concrete counterpart of the generic purchase fragment injector and sets the same single
 * field.
 */
package com.fentarix.buses.tickets.purchase.categories;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketCategoriesFragment_MembersInjector implements MembersInjector<TicketCategoriesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketCategoriesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketCategoriesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCategoriesFragment instance) {
    // The fragment must be injected before it asks the factory for its view model; until then the
    // inherited field is unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
