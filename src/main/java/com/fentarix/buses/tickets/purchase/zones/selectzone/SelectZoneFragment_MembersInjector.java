/*
 * Sets the ViewModelFactory on a SelectZoneFragment by taking a value from the held provider and
 * handing it to the base-fragment injector routine. The static create and the public constructor
 * build identical injectors.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectZoneFragment_MembersInjector implements MembersInjector<SelectZoneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectZoneFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectZoneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectZoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectZoneFragment instance) {
    // A fresh provider lookup happens on each call, so two fragments get the same factory only if
    // the provider's binding hands back one shared instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
