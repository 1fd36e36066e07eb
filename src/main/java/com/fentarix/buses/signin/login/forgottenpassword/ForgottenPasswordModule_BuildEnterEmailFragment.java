/*
 * Adds the factory of a fragment-scoped subcomponent for EnterEmailFragment to the class-keyed
 * AndroidInjector factory map. dagger.android finds the factory by the fragment's class, creates
 * the subcomponent, and injects the fragment through it.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.class
)
@SuppressWarnings("WeakerAccess")
public abstract class ForgottenPasswordModule_BuildEnterEmailFragment {
  /**
   * The private constructor stops outside subclassing, and the module exists only for its binding
   * declarations.
   */
  private ForgottenPasswordModule_BuildEnterEmailFragment() {}

  /**
   * The map is keyed by EnterEmailFragment.class, so a duplicate entry for that class is a Dagger
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EnterEmailFragmentSubcomponent extends AndroidInjector<EnterEmailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterEmailFragment> {

    }
  }

}
