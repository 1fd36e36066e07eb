/*
 * Registers a per-fragment subcomponent for ProfileFragment. Its factory is bound into a map keyed
 * by the fragment class, which dagger.android's dispatching injector reads to find how to inject
 * that fragment.
 */
package com.fentarix.buses.profile;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_BuildProfileFragment {
  /**
   * The private constructor keeps this module from being instantiated; its only method is
   * abstract.
   */
  private ProfileModule_BuildProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Bindings in FragmentScope live as long as one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
