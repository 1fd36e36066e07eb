/*
 * Sets the ViewModelFactory on a MyPlacesFragment through BaseFragment_MembersInjector. Each
 * injectMembers call fetches a factory from the stored provider and passes it on. The constructor
 * and create only store that provider.
 */
package com.fentarix.buses.profile.myplaces;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlacesFragment_MembersInjector implements MembersInjector<MyPlacesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyPlacesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPlacesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPlacesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPlacesFragment instance) {
    // Reading the provider here rather than at construction lets one injector serve many fragment
    // instances.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
