/*
 * Sets the ViewModelFactory on an existing SelectRouteFragment. It takes one factory from the
 * stored provider and passes it to the base-fragment member injector.
 */
package com.fentarix.buses.journeyplanner.selectroute;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRouteFragment_MembersInjector implements MembersInjector<SelectRouteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectRouteFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectRouteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectRouteFragment instance) {
    // The provider is read on every call, so separate injections may receive different factories
    // unless the provider returns the same one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
