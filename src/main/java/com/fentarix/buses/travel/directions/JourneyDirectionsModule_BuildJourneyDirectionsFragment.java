/*
 * Tells Dagger's Android support how to inject journey directions fragments. It declares a
 * fragment-scoped subcomponent for them and binds that subcomponent's factory into a map keyed by
 * the fragment's class. A dispatching injector looks up a fragment's class in that map to find the
 * factory.
 */
package com.fentarix.buses.travel.directions;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.class
)
public abstract class JourneyDirectionsModule_BuildJourneyDirectionsFragment {

  private JourneyDirectionsModule_BuildJourneyDirectionsFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed multibinding map; without this entry a
   * dispatching injector has no factory for the directions fragment and cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyDirectionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyDirectionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface JourneyDirectionsFragmentSubcomponent extends
      AndroidInjector<JourneyDirectionsFragment> {

    /**
     * Adds no methods of its own; create(instance) is inherited from AndroidInjector.Factory and
     * receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyDirectionsFragment> {

    }
  }
}
