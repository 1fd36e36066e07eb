/*
 * Injects the base fragment's view-model factory into a ChangeEmailFragment, delegating the
 * assignment to the base-fragment injector. The provider is held from construction and read anew
 * on each injectMembers call.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangeEmailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangeEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Only the inherited field is set here, because the fragment class adds no injected members of
    // its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
