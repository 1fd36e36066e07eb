/*
 * Fills the injected field of a journey preview fragment by handing a view model factory to the
 * base fragment's helper. It matches the directions fragment's injector except for the fragment
 * type.
 */
package com.fentarix.buses.travel.preview;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyPreviewFragment_MembersInjector implements MembersInjector<JourneyPreviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public JourneyPreviewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JourneyPreviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new JourneyPreviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyPreviewFragment instance) {
    // The provider is asked once per injection; the fragment keeps only the factory that was
    // returned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
