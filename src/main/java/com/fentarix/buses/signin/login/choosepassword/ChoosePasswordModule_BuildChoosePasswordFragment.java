/*
 * Registers the factory of a fragment-scoped subcomponent that injects ChoosePasswordFragment in a
 * class-keyed map of AndroidInjector factories. dagger.android looks up the fragment's class in
 * that map, builds the subcomponent through the factory, and injects the fragment with it.
 */
package com.fentarix.buses.signin.login.choosepassword;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.class
)
@SuppressWarnings("WeakerAccess")
public abstract class ChoosePasswordModule_BuildChoosePasswordFragment {
  /**
   * The private constructor blocks outside subclassing, and Dagger reads only the binding
   * declarations.
   */
  private ChoosePasswordModule_BuildChoosePasswordFragment() {}

  /**
   * The ClassKey ties this map entry to ChoosePasswordFragment, and a second entry with the same
   * key in one map is a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoosePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChoosePasswordFragmentSubcomponent extends AndroidInjector<ChoosePasswordFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePasswordFragment> {

    }
  }

}
