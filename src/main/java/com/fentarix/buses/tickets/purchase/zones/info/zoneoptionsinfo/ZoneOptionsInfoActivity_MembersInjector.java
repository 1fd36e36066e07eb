/*
 * Fills the fragment-dispatching injector field that ZoneOptionsInfoActivity inherits from its
 * base activity, so fragments hosted by the activity can later be injected through it. The held
 * provider is not resolved at construction; injectMembers asks it for a value and hands that to
 * the base-activity injector, which performs the field write.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZoneOptionsInfoActivity_MembersInjector implements MembersInjector<ZoneOptionsInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public ZoneOptionsInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<ZoneOptionsInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new ZoneOptionsInfoActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(ZoneOptionsInfoActivity instance) {
    // The provider is queried each time this runs, so every activity instance receives whatever it
    // yields at that moment.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
