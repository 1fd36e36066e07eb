/*
 * Adds an entry keyed by TermsAndConditionsTextFragment.class whose value is the factory of a
 * subcomponent that injects that fragment. A DispatchingAndroidInjector looks that factory up by
 * the fragment's class.
 */
package com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent.class
)
public abstract class TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsTextFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsTextFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TermsAndConditionsTextFragmentSubcomponent extends AndroidInjector<TermsAndConditionsTextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsTextFragment> {
    }
  }
}
