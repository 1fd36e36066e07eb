/*
 * Sets the view-model factory that ZoneOptionsFragment inherits from its base fragment. The value
 * comes from the held provider when injectMembers runs, and it is handed to the base-fragment
 * injector, which does the actual field write. Nothing is resolved when this injector is
 * constructed.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneOptionsFragment_MembersInjector implements MembersInjector<ZoneOptionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ZoneOptionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZoneOptionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ZoneOptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZoneOptionsFragment instance) {
    // The provider is queried per call, so injecting two fragments asks it twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
