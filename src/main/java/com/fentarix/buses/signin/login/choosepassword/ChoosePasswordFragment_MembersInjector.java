/*
 * Injects a ChoosePasswordFragment by fetching a ViewModelFactory from the stored provider and
 * passing both to the base-fragment injection routine. The constructor and create only keep the
 * provider, and nothing is fetched until injectMembers runs.
 */
package com.fentarix.buses.signin.login.choosepassword;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChoosePasswordFragment_MembersInjector implements MembersInjector<ChoosePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChoosePasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChoosePasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChoosePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoosePasswordFragment instance) {
    // The provider is queried on every call, and only the base-fragment member is written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
