/*
 * Registers the factory of a fragment-scoped subcomponent for EnterNewPasswordFragment in the
 * class-keyed map of AndroidInjector factories. When the fragment is injected, its class picks
 * this factory, which builds the subcomponent that fills the fragment's members.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.class
)
@SuppressWarnings("WeakerAccess")
public abstract class ForgottenPasswordModule_BuildEnterNewPasswordFragment {
  /**
   * The private constructor prevents outside subclassing of this abstract module, whose binding
   * declarations are all that Dagger reads.
   */
  private ForgottenPasswordModule_BuildEnterNewPasswordFragment() {}

  /**
   * Binding the subcomponent factory under EnterNewPasswordFragment.class is what makes the lookup
   * by class succeed, and a duplicate key in one map is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterNewPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterNewPasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EnterNewPasswordFragmentSubcomponent extends AndroidInjector<EnterNewPasswordFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterNewPasswordFragment> {

    }
  }

}
