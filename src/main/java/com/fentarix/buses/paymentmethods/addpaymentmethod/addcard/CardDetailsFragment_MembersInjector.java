/*
 * Fills the view-model factory of an existing CardDetailsFragment. It pulls a ViewModelFactory
 * from the stored provider and delegates the assignment to the shared base-fragment injector.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsFragment_MembersInjector implements MembersInjector<CardDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CardDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CardDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardDetailsFragment instance) {
    // The provider is read on every call, so repeated injections share a factory only if the
    // provider's scope makes them do so.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
