/*
 * Fills the fragment-injector field that StopDetailsActivity inherits, writing it through
 * BaseActivity_MembersInjector, so fragments hosted by the activity can be injected through Dagger
 * Android. The provider is stored at construction and is only read when injectMembers runs.
 */
package com.fentarix.buses.journeyplanner.stopdetails;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StopDetailsActivity_MembersInjector
    implements MembersInjector<StopDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public StopDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<StopDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new StopDetailsActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(StopDetailsActivity instance) {
    // The provider is read on every injection rather than cached, so the provider's own scoping
    // decides whether activities share one dispatching injector.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
