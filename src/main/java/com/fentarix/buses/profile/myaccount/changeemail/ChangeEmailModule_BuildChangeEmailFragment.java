/*
 * Gives ChangeEmailFragment a FragmentScope subcomponent and adds that subcomponent's factory to a
 * class-keyed map under ChangeEmailFragment.class. A lookup by the fragment's class then finds the
 * factory that creates an injector for that fragment type.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = { ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.class })
public abstract class ChangeEmailModule_BuildChangeEmailFragment {
  private ChangeEmailModule_BuildChangeEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {}
  }
}
