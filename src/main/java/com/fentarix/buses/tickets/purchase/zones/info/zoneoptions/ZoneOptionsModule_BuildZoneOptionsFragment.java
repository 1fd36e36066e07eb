/*
 * Registers a per-fragment subcomponent for ZoneOptionsFragment with Dagger's Android injection.
 * The subcomponent's factory is bound into a map keyed by the fragment class, and a dispatching
 * injector looks up that map to inject a given fragment.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.class
)
public abstract class ZoneOptionsModule_BuildZoneOptionsFragment {
  /**
   * The private constructor of this abstract class means it is never instantiated; Dagger reads
   * its abstract binding.
   */
  private ZoneOptionsModule_BuildZoneOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZoneOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoneOptionsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent exist once per created subcomponent, that is,
   * once per injected fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface ZoneOptionsFragmentSubcomponent extends AndroidInjector<ZoneOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoneOptionsFragment> {}
  }
}
