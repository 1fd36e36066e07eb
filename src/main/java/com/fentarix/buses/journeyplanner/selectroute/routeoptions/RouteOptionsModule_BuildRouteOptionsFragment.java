/*
 * Registers a fragment-scoped subcomponent that injects RouteOptionsFragment, and binds its
 * factory into the map of AndroidInjector factories under the RouteOptionsFragment class key, so
 * the right injector is found by the fragment's class.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent.class)
public abstract class RouteOptionsModule_BuildRouteOptionsFragment {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated; only
   * its annotations are used.
   */
  private RouteOptionsModule_BuildRouteOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RouteOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteOptionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RouteOptionsFragmentSubcomponent
      extends AndroidInjector<RouteOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteOptionsFragment> {}
  }
}
