/*
 * Injects StopDetailsFragment with two values in order: first a ViewModelFactory, written through
 * BaseFragment_MembersInjector, then a StopPolylineComposer, assigned straight to the fragment's
 * polylineComposer field. Both providers are read anew on each injectMembers call.
 */
package com.fentarix.buses.journeyplanner.stopdetails;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopDetailsFragment_MembersInjector implements MembersInjector<StopDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StopPolylineComposer> polylineComposerProvider;

  public StopDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StopPolylineComposer> polylineComposerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.polylineComposerProvider = polylineComposerProvider;
  }

  public static MembersInjector<StopDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StopPolylineComposer> polylineComposerProvider) {
    return new StopDetailsFragment_MembersInjector(viewModelFactoryProvider, polylineComposerProvider);
  }

  @Override
  public void injectMembers(StopDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each call reads the provider again, so whether fragments share a composer depends only on
    // how that provider is scoped.
    injectPolylineComposer(instance, polylineComposerProvider.get());
  }

  /**
   * The direct assignment means polylineComposer must stay non-private on StopDetailsFragment. Any
   * value already there is overwritten, and no null check is made.
   */
  public static void injectPolylineComposer(StopDetailsFragment instance,
      StopPolylineComposer polylineComposer) {
    instance.polylineComposer = polylineComposer;
  }
}
