/*
 * Fills an AddNameFragment's view-model factory after the fragment exists, using a stored
 * provider. Each injectMembers call asks the provider again and passes the result to the shared
 * base-fragment injector.
 */
package com.fentarix.buses.signin.login.addname;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddNameFragment_MembersInjector implements MembersInjector<AddNameFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNameFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNameFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNameFragment instance) {
    // The factory is not cached here, so fragments share one factory only if the provider's scope
    // makes them do so.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
