/*
 * Registers, under the ChangeNameFragment class key, the factory of a fragment-scoped subcomponent
 * that injects ChangeNameFragment. Dagger-android looks up this map entry by the fragment's class
 * when that fragment asks to be injected.
 */
package com.fentarix.buses.profile.myaccount.changename;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.class
)
public abstract class ChangeNameModule_BuildChangeNameFragment {
  /**
   * Private constructor blocks instantiation; the class only carries binding declarations.
   */
  private ChangeNameModule_BuildChangeNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeNameFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangeNameFragmentSubcomponent extends AndroidInjector<ChangeNameFragment> {
    /**
     * This factory type is what the map entry holds, bound as the generic AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeNameFragment> {}
  }
}
