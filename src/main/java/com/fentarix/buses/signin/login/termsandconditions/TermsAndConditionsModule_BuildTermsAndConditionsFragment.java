/*
 * Registers, in a map keyed by class, the factory for a subcomponent that injects
 * TermsAndConditionsFragment, so a DispatchingAndroidInjector can find it by the fragment's class.
 */
package com.fentarix.buses.signin.login.termsandconditions;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class
)
public abstract class TermsAndConditionsModule_BuildTermsAndConditionsFragment {
  private TermsAndConditionsModule_BuildTermsAndConditionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
    }
  }
}
