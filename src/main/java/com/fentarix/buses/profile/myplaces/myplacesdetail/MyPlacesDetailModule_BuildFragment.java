/*
 * Makes MyPlacesDetailFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into the multibound map under the key
 * MyPlacesDetailFragment.class.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent.class
)
public abstract class MyPlacesDetailModule_BuildFragment {
  private MyPlacesDetailModule_BuildFragment() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory<?>, so factories for different
   * fragment classes can share one map. The class key selects the right one at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPlacesDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPlacesDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MyPlacesDetailFragmentSubcomponent extends AndroidInjector<MyPlacesDetailFragment> {
    /**
     * Given a fragment instance, this factory creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesDetailFragment> {}
  }
}
