/*
 * Sets the ViewModelFactory field declared on BaseFragment when an AddPaymentMethodFragment is
 * injected. It is the only member this class injects, and its value is taken from the provider on
 * each injectMembers call.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentMethodFragment_MembersInjector implements MembersInjector<AddPaymentMethodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddPaymentMethodFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPaymentMethodFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddPaymentMethodFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodFragment instance) {
    // Delegating to the BaseFragment setter writes the field on the base class rather than on
    // AddPaymentMethodFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
