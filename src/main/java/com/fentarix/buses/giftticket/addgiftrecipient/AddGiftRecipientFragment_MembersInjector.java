/*
 * Supplies an AddGiftRecipientFragment with its view model factory by passing the provided value
 * to the base fragment injector, which is the only member this injector sets.
 */
package com.fentarix.buses.giftticket.addgiftrecipient;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGiftRecipientFragment_MembersInjector
    implements MembersInjector<AddGiftRecipientFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddGiftRecipientFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddGiftRecipientFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddGiftRecipientFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddGiftRecipientFragment instance) {
    // The provider is asked on every call rather than once, so each injected fragment receives
    // whatever the binding yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
