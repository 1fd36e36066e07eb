/*
 * Fills the injectable member of a SelectZoneActivity: the held provider supplies the
 * fragment-dispatching injector, and injectMembers passes that value to the base-activity injector
 * routine. The only member this class sets is the one declared on the base activity.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider and reads it only when injectMembers runs, so constructing the injector has
 * no cost and resolves nothing.
 */
public final class SelectZoneActivity_MembersInjector implements MembersInjector<SelectZoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public SelectZoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<SelectZoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new SelectZoneActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(SelectZoneActivity instance) {
    // The provider is queried per call, not at construction, so whether two activities share one
    // dispatching injector depends on how that provider is bound.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
