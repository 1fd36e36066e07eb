/*
 * Puts the factory of a fragment-scoped subcomponent for EnterCodeFragment into a map of
 * AndroidInjector factories keyed by class. At injection time the fragment's class selects that
 * factory, which builds the subcomponent that injects the fragment.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.class
)
@SuppressWarnings("WeakerAccess")
public abstract class ForgottenPasswordModule_BuildEnterCodeFragment {
  /**
   * The private constructor keeps the abstract module from being subclassed outside, and Dagger
   * uses only its annotations.
   */
  private ForgottenPasswordModule_BuildEnterCodeFragment() {}

  /**
   * The ClassKey is the map key, and a second entry keyed by EnterCodeFragment in the same map is
   * a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterCodeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EnterCodeFragmentSubcomponent extends AndroidInjector<EnterCodeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterCodeFragment> {

    }
  }

}
