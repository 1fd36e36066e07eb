/*
 * Registers ConfirmEmailFragment with its own FragmentScope subcomponent. The subcomponent's
 * factory goes into a map keyed by ConfirmEmailFragment.class, so a lookup by that class returns
 * the factory that builds the fragment's injector.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = { ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.class })
public abstract class ConfirmEmailModule_BuildConfirmEmailFragment {
  private ConfirmEmailModule_BuildConfirmEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ConfirmEmailFragmentSubcomponent extends AndroidInjector<ConfirmEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmEmailFragment> {}
  }
}
