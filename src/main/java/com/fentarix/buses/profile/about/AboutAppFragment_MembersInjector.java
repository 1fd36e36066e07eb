/*
 * Gives an AboutAppFragment its view model factory by passing the provider's current value to the
 * base fragment's member injector. The class holds only the provider until injectMembers runs.
 */
package com.fentarix.buses.profile.about;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutAppFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutAppFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Nothing here is specific to AboutAppFragment beyond its type; ProfileFragment goes through
    // the same base step.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
