/*
 * Fills the view-model factory of an existing CardBillingAddressFragment. It reads one
 * ViewModelFactory from the stored provider and hands it to the shared base-fragment injector,
 * which does the field assignment.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardBillingAddressFragment_MembersInjector implements MembersInjector<CardBillingAddressFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CardBillingAddressFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardBillingAddressFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CardBillingAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardBillingAddressFragment instance) {
    // get() is called again on every injectMembers call, so whether each injection receives the
    // same factory object depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
