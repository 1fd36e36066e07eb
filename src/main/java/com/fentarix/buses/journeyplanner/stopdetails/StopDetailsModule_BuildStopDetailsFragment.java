/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for StopDetailsFragment
 * and binds its factory into a map keyed by the fragment class. A dispatching Android injector
 * looks up StopDetailsFragment in that map to get the factory that builds the injector for each
 * fragment instance.
 */
package com.fentarix.buses.journeyplanner.stopdetails;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.class
)
public abstract class StopDetailsModule_BuildStopDetailsFragment {
  /**
   * The private constructor stops the module from being instantiated; its one binding is abstract.
   */
  private StopDetailsModule_BuildStopDetailsFragment() {}

  @Binds
  @ClassKey(StopDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StopDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface StopDetailsFragmentSubcomponent extends AndroidInjector<StopDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StopDetailsFragment> {}
  }
}
