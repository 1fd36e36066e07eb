/*
 * Registers MyPlacesFragment with dagger.android. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into a map keyed by MyPlacesFragment.class, where a
 * dispatching injector can find it when a fragment needs injecting.
 */
package com.fentarix.buses.profile.myplaces;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent.class
)
public abstract class MyPlacesModule_BuildFragment {
  /**
   * The class is abstract and only carries binding declarations, so a private constructor also
   * blocks subclass instantiation.
   */
  private MyPlacesModule_BuildFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPlacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPlacesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MyPlacesFragmentSubcomponent extends AndroidInjector<MyPlacesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesFragment> {}
  }
}
