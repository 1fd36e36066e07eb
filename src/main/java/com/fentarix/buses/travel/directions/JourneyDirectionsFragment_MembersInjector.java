/*
 * Fills the injected field of a journey directions fragment that already exists, handing a view
 * model factory to the base fragment's injection helper, which sets the field declared there.
 */
package com.fentarix.buses.travel.directions;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyDirectionsFragment_MembersInjector implements MembersInjector<JourneyDirectionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JourneyDirectionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JourneyDirectionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JourneyDirectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyDirectionsFragment instance) {
    // The provider is asked on every call to injectMembers, so whether two fragments share one
    // view model factory depends on that provider's scope, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
