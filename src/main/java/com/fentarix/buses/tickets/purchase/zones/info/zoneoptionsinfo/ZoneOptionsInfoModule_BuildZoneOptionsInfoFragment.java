/*
 * Registers a per-fragment subcomponent for ZoneOptionsInfoFragment with Dagger's Android
 * injection. The subcomponent's factory goes into a map keyed by the fragment class, which a
 * dispatching injector consults to find how to inject a fragment of that class.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment.ZoneOptionsInfoFragmentSubcomponent.class
)
public abstract class ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment {
  /**
   * The private constructor of this abstract class means it is never instantiated; Dagger reads
   * its abstract binding.
   */
  private ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZoneOptionsInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoneOptionsInfoFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent exist once per created subcomponent, which
   * means once per injected fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface ZoneOptionsInfoFragmentSubcomponent extends AndroidInjector<ZoneOptionsInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoneOptionsInfoFragment> {}
  }
}
