/*
 * Registers a fragment-scoped subcomponent for AboutAppFragment and binds its factory into the
 * class-keyed injector map, so the dispatching injector can find it when an AboutAppFragment asks
 * to be injected.
 */
package com.fentarix.buses.profile.about;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.class)
public abstract class AboutAppModule_BuildAboutAppFragment {
  private AboutAppModule_BuildAboutAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAppFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
