/*
 * Fills the viewModelFactory field of a PromoCodeDialogFragment that already exists with a
 * ViewModelFactory taken from a Provider. The static injectViewModelFactory holds the single
 * assignment, so injectMembers and any caller that already has a factory go through the same path.
 */
package com.fentarix.buses.cart.promocode;

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeDialogFragment_MembersInjector implements MembersInjector<PromoCodeDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PromoCodeDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoCodeDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoCodeDialogFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoCodeDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
