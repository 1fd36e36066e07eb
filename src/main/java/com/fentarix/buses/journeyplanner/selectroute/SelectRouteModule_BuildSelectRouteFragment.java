/*
 * Registers SelectRouteFragment with dagger.android. The subcomponent factory is bound into the
 * map keyed by the fragment class. A dispatching injector looks up that class and builds a
 * fragment-scoped subcomponent to inject the fragment.
 */
package com.fentarix.buses.journeyplanner.selectroute;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent.class)
public abstract class SelectRouteModule_BuildSelectRouteFragment {
  /**
   * The private constructor means the module is never instantiated; only its annotations and
   * abstract binding are used.
   */
  private SelectRouteModule_BuildSelectRouteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRouteFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SelectRouteFragmentSubcomponent extends AndroidInjector<SelectRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRouteFragment> {}
  }
}
