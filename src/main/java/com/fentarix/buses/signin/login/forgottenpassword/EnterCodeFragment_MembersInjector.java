/*
 * Injects an EnterCodeFragment by taking a ViewModelFactory from the stored provider and passing
 * both to the base-fragment injection routine. Construction and create just keep the provider, and
 * injectMembers is the only place it is read.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EnterCodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterCodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EnterCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterCodeFragment instance) {
    // A fresh get happens on every injection, and no member specific to EnterCodeFragment is set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
