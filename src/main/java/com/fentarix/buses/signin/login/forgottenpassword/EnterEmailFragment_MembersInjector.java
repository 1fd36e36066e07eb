/*
 * Supplies an EnterEmailFragment with a ViewModelFactory by delegating to the base-fragment
 * injection routine. The provider passed to the constructor or to create is stored and is queried
 * only when injectMembers runs.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EnterEmailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EnterEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // The provider is asked on each call, and only the member declared for the base fragment is
    // filled.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
