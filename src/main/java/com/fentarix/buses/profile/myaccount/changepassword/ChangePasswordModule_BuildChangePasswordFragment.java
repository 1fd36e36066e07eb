/*
 * Registers, under the ChangePasswordFragment class key, the factory of a fragment-scoped
 * subcomponent that injects ChangePasswordFragment. Dagger-android finds this map entry by the
 * fragment's class when that fragment requests injection.
 */
package com.fentarix.buses.profile.myaccount.changepassword;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordModule_BuildChangePasswordFragment {
  /**
   * Private constructor blocks instantiation; the class exists only to hold binding declarations.
   */
  private ChangePasswordModule_BuildChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * This factory is the value stored in the map, bound as the generic AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
