/*
 * Fills the fragment-dispatching injector field that ZoneOptionsActivity inherits from its base
 * activity, so fragments hosted by the activity can later be injected through it. The provider is
 * kept unresolved at construction and is asked for a value only inside injectMembers, and the
 * field write itself is delegated to the base-activity injector.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZoneOptionsActivity_MembersInjector implements MembersInjector<ZoneOptionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public ZoneOptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<ZoneOptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new ZoneOptionsActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(ZoneOptionsActivity instance) {
    // The provider is queried on every call, so each activity instance gets whatever the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
