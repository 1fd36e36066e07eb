/*
 * Sets the ViewModelFactory on an existing ChooseLocationFragment. It takes a factory from the
 * stored provider and passes it, with the fragment, to the base-fragment member injector.
 */
package com.fentarix.buses.journeyplanner.chooselocation;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLocationFragment_MembersInjector implements MembersInjector<ChooseLocationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseLocationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseLocationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseLocationFragment instance) {
    // The provider is asked again on every call, so injecting two fragments gives each one
    // whatever the provider returns at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
