/*
 * Fills the view-model factory of an existing EditPaymentMethodsFragment. It obtains a
 * ViewModelFactory from the stored provider and passes it to the shared base-fragment injector.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPaymentMethodsFragment_MembersInjector implements MembersInjector<EditPaymentMethodsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditPaymentMethodsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPaymentMethodsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditPaymentMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPaymentMethodsFragment instance) {
    // A new provider lookup happens on each injection, so whether the factory object is shared
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
