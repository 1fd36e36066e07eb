/*
 * Hands an EngineeringModeFragment its ViewModelFactory by passing the stored Provider's current
 * value to the shared BaseFragment setter.
 */
package com.fentarix.buses.profile.engineeringmode;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineeringModeFragment_MembersInjector implements MembersInjector<EngineeringModeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EngineeringModeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EngineeringModeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EngineeringModeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EngineeringModeFragment instance) {
    // The Provider is read here rather than in the constructor, so creating this injector does not
    // build a ViewModelFactory until a fragment is actually injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
