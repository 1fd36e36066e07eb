/*
 * Supplies a ConfirmEmailFragment with the view-model factory declared on its base fragment,
 * through the base-fragment injector. The provider is stored at construction and queried once per
 * injectMembers call.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConfirmEmailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    // Nothing besides the inherited factory is injected, since the fragment itself declares no
    // injected fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
