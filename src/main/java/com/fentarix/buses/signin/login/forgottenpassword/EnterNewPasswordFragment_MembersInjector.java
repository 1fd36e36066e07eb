/*
 * Gives an EnterNewPasswordFragment its ViewModelFactory through the base-fragment injection
 * routine. The constructor and the static create both just store the provider, and each
 * injectMembers call fetches one factory from it.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EnterNewPasswordFragment_MembersInjector implements MembersInjector<EnterNewPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EnterNewPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterNewPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EnterNewPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterNewPasswordFragment instance) {
    // Only the base-fragment member is written, so a field added to EnterNewPasswordFragment
    // itself is not set by this call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
