/*
 * Sets the view-model factory that ZoneOptionsInfoFragment inherits from its base fragment. The
 * held provider is read only when injectMembers runs, and the value is passed to the base-fragment
 * injector, which writes the field. Constructing this injector resolves nothing.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneOptionsInfoFragment_MembersInjector implements MembersInjector<ZoneOptionsInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ZoneOptionsInfoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZoneOptionsInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ZoneOptionsInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZoneOptionsInfoFragment instance) {
    // The provider is queried per call, so injecting two fragments asks it twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
