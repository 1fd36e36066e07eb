/*
 * Performs field injection for any BasePurchaseFragment, whatever its view-model type parameter.
 * Dagger builds it through create with a ViewModelFactory provider, then calls injectMembers on
 * each fragment, which hands the work to the base fragment injector.
 */
package com.fentarix.buses.tickets.purchase.base;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePurchaseFragment_MembersInjector<TPurchaseViewModel extends BasePurchaseViewModel>
    implements MembersInjector<BasePurchaseFragment<TPurchaseViewModel>> {
  /**
   * Queried once per injectMembers call; whether that yields a shared or a fresh factory depends
   * on how the binding is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasePurchaseFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TPurchaseViewModel extends BasePurchaseViewModel>
      MembersInjector<BasePurchaseFragment<TPurchaseViewModel>>
      create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasePurchaseFragment_MembersInjector<TPurchaseViewModel>(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePurchaseFragment<TPurchaseViewModel> instance) {
    // Only the view-model factory is set here, through the static helper of the base fragment's
    // injector, so the field-setting logic stays in one place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
