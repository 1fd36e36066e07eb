/*
 * Registers ChooseLocationFragment with dagger.android. The @Binds @IntoMap method puts the
 * fragment's subcomponent factory into a map keyed by the fragment class. A dispatching injector
 * can then find that class and build a fragment-scoped subcomponent that injects it.
 */
package com.fentarix.buses.journeyplanner.chooselocation;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent.class)
public abstract class ChooseLocationModule_BuildChooseLocationFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger uses only its
   * annotations and abstract binding.
   */
  private ChooseLocationModule_BuildChooseLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ChooseLocationFragmentSubcomponent extends AndroidInjector<ChooseLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseLocationFragment> {}
  }
}
