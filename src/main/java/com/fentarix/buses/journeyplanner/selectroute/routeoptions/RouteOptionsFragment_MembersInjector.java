/*
 * Gives a RouteOptionsFragment its ViewModelFactory. injectMembers asks the provider for one
 * factory and passes it, with the fragment, to BaseFragment_MembersInjector.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteOptionsFragment_MembersInjector
    implements MembersInjector<RouteOptionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteOptionsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create is a static shortcut for the constructor; neither of them reads the provider, so
   * building the injector fetches nothing.
   */
  public static MembersInjector<RouteOptionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteOptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteOptionsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
