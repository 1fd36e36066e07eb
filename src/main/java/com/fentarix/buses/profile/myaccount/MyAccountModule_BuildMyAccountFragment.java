/*
 * Ties MyAccountFragment to its own FragmentScope subcomponent. The binding adds that
 * subcomponent's factory to a map keyed by MyAccountFragment.class, so a lookup by the fragment's
 * class yields the factory that builds an injector for exactly that fragment type.
 */
package com.fentarix.buses.profile.myaccount;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = { MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.class })
public abstract class MyAccountModule_BuildMyAccountFragment {
  private MyAccountModule_BuildMyAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
