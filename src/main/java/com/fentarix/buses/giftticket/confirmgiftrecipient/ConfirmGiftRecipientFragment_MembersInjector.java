/*
 * Gives a ConfirmGiftRecipientFragment its view model factory by handing the provided value to the
 * base fragment injector, which is the only member this injector sets.
 */
package com.fentarix.buses.giftticket.confirmgiftrecipient;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmGiftRecipientFragment_MembersInjector
    implements MembersInjector<ConfirmGiftRecipientFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConfirmGiftRecipientFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmGiftRecipientFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmGiftRecipientFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmGiftRecipientFragment instance) {
    // The provider is read on each injection, not once at construction, so the value comes from
    // the binding as it stands when the fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
